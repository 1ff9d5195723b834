package com.melbelia.loans.model

import androidx.lifecycle.MutableLiveData
import app.oss.upload.GetUserInfoCallback
import app.oss.upload.LoanApi
import app.oss.upload.LogOffCallback
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.base.BaseViewModel
import com.melbelia.loans.entity.ChannerList
import com.melbelia.loans.entity.DaikuanUrlData
import com.melbelia.loans.entity.GetUserInfoData
import com.melbelia.loans.entity.LogOff
import com.melbelia.loans.entity.OSSToken
import com.melbelia.loans.entity.ProductIdsData
import com.melbelia.loans.entity.TwoPResultData
import com.melbelia.loans.http.ApiClient
import com.melbelia.loans.http.ResultBean
import util.KeyValueStore
import util.SignUtils

/** The view model of every screen: the API and the screens' requests. */
class UserViewModel : BaseViewModel() {
    val api: LoanApi get() = ApiClient.api

    /** A notice shown instead of logging in while it is pending. */
    val noticeMessage = MutableLiveData<String>()

    fun handleNotice(onHandled: () -> Unit) {
        noticeMessage.value = ""
        onHandled()
    }

    /** Main-backend login, type "1" by SMS code or "2" by password; the token goes to onSuccess. */
    fun login(type: String, mobile: String, code: String, password: String, onSuccess: (String) -> Unit) = launch({
        api.loginUser(hashMapOf("type" to type, "mobile" to mobile, "code" to code, "password" to password)).await()
            .whenOk { onSuccess(it.token.toString()) }
    })

    /** Whether the phone was logged off (checkOff), asked while it is typed. */
    fun getLogOff(mobile: String, onResult: (LogOff) -> Unit) =
        launch({ LogOffCallback(this@UserViewModel, mobile, onResult)() }, showLoading = false)

    /** Main-backend logout, then onDone. */
    fun logout(onDone: () -> Unit) = launch({ api.logoutUser().await().whenOk { onDone() } })

    /** Cancels the main-backend account (logoff), then onDone. */
    fun cancelAccount(onDone: () -> Unit) = launch({ api.logOffUser().await().whenOk { onDone() } })

    /** Cancels a partner user's account by phone (partner logoff), then onDone. */
    fun cancelPartnerAccount(mobile: String, onDone: () -> Unit) =
        launch({ api.logOffPartner(hashMapOf("mobile" to mobile)).await().whenOk { onDone() } })

    private fun <T> ResultBean<T>.whenOk(onSuccess: (T) -> Unit) {
        if (error_code == 0) onSuccess(data)
        handleResult(this)
    }

    /** A failed main-backend reply toasts its error_msg. */
    fun handleResult(result: ResultBean<*>) {
        if (result.error_code != 0) events.toastMessageEvent.postValue(result.error_msg)
    }

    /** Reports a failed call to api/partner/report/abnormal with the phone it was made for. */
    fun reportError(code: Int, json: String, mobile: String? = null) = launch({
        val phone = mobile ?: KeyValueStore.instance().getString("loginphone")
        api.reportAbnormal(hashMapOf("code" to code.toString(), "content" to json, "mobile" to phone)).await()
    }, showLoading = false)

    /** User info into BaseApp.userInfo, then to callback. */
    fun loadUserInfo(callback: (GetUserInfoData) -> Unit = {}) = launch({
        GetUserInfoCallback(this@UserViewModel) { BaseApp.userInfo = it; callback(it) }()
    })

    /** The servers configuration (api/servers). */
    fun loadServers(callback: (DaikuanUrlData?) -> Unit) = launch({
        api.getServers().await().whenOk(callback)
    })

    fun loadChannelList(callback: (ChannerList) -> Unit) = launch({
        api.getChannelList().await().whenOk(callback)
    })

    /** Partner 1: the loan's page url (channel/loanView). */
    fun applyLoan(loanId: String, callback: (String) -> Unit) = launch({
        api.getLoanView(loanId).await().whenOk { callback(it.url.orEmpty()) }
    })

    /** Other partners: the loan's page url (report/viewLoanReport). */
    fun submitLoan(loanId: String, partnerId: String, mobile: String, callback: (String) -> Unit) = launch({
        val request = hashMapOf<String, String?>("loan_id" to loanId, "partner_id" to partnerId, "mobile" to mobile)
        api.getLoanReport(request).await().whenOk { callback(it.url.orEmpty()) }
    })

    /** Name and ID number checked by api/v1/apply/id2MetaVerify; onSuccess runs when they match. */
    fun verifyIdentity(idNumber: String, name: String, onSuccess: () -> Unit) = launch({
        api.verifyId2Meta(hashMapOf<String, String?>("id_number" to idNumber, "real_name" to name)).await().whenOk { onSuccess() }
    })

    /** The object store's temporary credentials (api/utils/assumeRole/getSTSToken). */
    fun getOssToken(onToken: (OSSToken) -> Unit) = launch({
        api.getStsToken().await().whenOk(onToken)
    })

    /** weimiaoyong user/product/empower/agreement for one product, then onSuccess. */
    fun confirmProduct(productId: String, onSuccess: () -> Unit) = launch({
        val result = api.signEmpowerAgreement(ProductIdsData(mutableListOf(productId.toInt()))).await()
        if (result.code == 200) onSuccess() else events.toastMessageEvent.postValue(result.msg)
    })

    /** twoHeRui's signature: md5 of the fields sorted by name as k=v joined by &, then the app secret. */
    fun twoPSignature(fields: Map<String, String?>) = SignUtils.sign(
        fields.toSortedMap().filterValues { it != null }.map { "${it.key}=${it.value}" }.joinToString("&") + BaseApp.instance.appSecret
    )

    /** The TwoPro result poll: its attempt (1 to 5), then the channel page, or null when none came. */
    val retryCount = MutableLiveData<Int>()
    val resultLive = MutableLiveData<String?>()

    /** One v1/form/result request; a failed one reaches callback too, without code 3. */
    fun fetchUrl(dataId: String, callback: (TwoPResultData) -> Unit) = launch({
        val result = api.getTwoPResult(twoPSignature(mapOf("data_id" to dataId)), dataId).await()
        callback(if (result.code == 0 || result.code == 200) result.data else TwoPResultData())
    }, { callback(TwoPResultData()) }, showLoading = false)
}
