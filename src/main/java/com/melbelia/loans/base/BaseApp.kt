package com.melbelia.loans.base

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.melbelia.loans.entity.UserInfoData
import java.util.Properties

/**
 * The application's settings over its context: channel, keys, web pages and the base URL of each
 * host, read from assets/app.properties; a Java system property app.<key> overrides a key.
 */
class BaseApp(base: Context) : ContextWrapper(base) {
    private val settings = Properties().apply { base.assets.open("app.properties").use { load(it) } }

    private fun setting(key: String): String = System.getProperty("app.$key") ?: settings.getProperty(key, "")

    val channel = setting("channel")
    val appKey get() = setting("appKey")
    val appSecret get() = setting("appSecret")
    val appId get() = setting("appId")
    val webUrl get() = setting("webUrl")
    val privacyUrl get() = setting("privacyUrl")
    val serviceAgreementUrl get() = setting("serviceAgreementUrl")
    val privacyPolicyUrl get() = setting("privacyPolicyUrl")
    val versionName = setting("versionName")
    val platformType = setting("platformType")
    val ossEndpoint get() = setting("ossEndpoint")
    val ossBucket get() = setting("ossBucket")

    /** The SR agreement pages' base: the weimiaoyong host. */
    val baseUrl get() = setting("weimiaoyongUrl")
    /** Optional: which product line the SR agreement pages name. */
    val productType get() = setting("productType")

    /** The base URL named by a call's urlname header (mainUrl, zhixiangdaiUrl, weimiaoyongUrl, ...). */
    fun hostUrl(urlName: String): String = setting(urlName)

    /** Activities are started from the application context, so each starts in a new task. */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        lateinit var instance: BaseApp

        var userInfo = UserInfoData()

        fun init(context: Context) {
            instance = BaseApp(context)
        }
    }
}
