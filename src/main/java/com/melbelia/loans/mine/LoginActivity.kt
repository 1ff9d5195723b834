/*
 * Logs a user in. init asks loadServers for the configuration, keeps login_type in loginType, and
 * wires the phone field and each button to action classes built with this activity. requestCode
 * picks the code sender by loginType. startTimer keeps at most one countdown, and onDestroy stops
 * it. onLoggedIn stores the token that ApiClient's interceptor then adds as the token header to
 * every later call.
 */
package com.melbelia.loans.mine

import android.content.Intent
import android.text.TextUtils
import app.mine.drawer.LoginActivityAction
import app.mine.drawer.LoginActivityCallbackAction
import app.mine.drawer.LoginActivityRefreshAction
import app.mine.drawer.LoginPhoneTextWatcher
import app.mine.drawer.LoginStringAction
import app.mine.drawer.LoginSubmitClickAction
import app.mine.drawer.LoginSwitchToPasswordClick
import app.mine.drawer.LoginSwitchToSmsClick
import app.mine.drawer.OpenWebPageClickAction
import app.mine.drawer.OpenWebUrlClickAction
import app.mine.drawer.RegisterSwitchAction
import app.mine.drawer.SendCodeCountdown
import app.mine.drawer.StartCountdownAction
import app.oss.upload.ErrorResultLogger
import app.oss.upload.SendPhoneCode
import app.oss.upload.SendSmsAction
import app.oss.upload.SendVerificationCode
import app.oss.upload.SendVerifyCodeAction
import app.oss.upload.handleSmsError
import app.oss.upload.sendCode
import app.oss.upload.sendZxdCode
import app.ui.widget.setOnClick
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.LoginActivityLoginBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import kotlin.jvm.internal.Ref
import toast.ToastUtil
import util.KeyValueStore

/**
 * Login by SMS code on the host that the backend's login_type picks (api/servers), or by password
 * on the main backend.
 */
class LoginActivity : CommonActivity<UserViewModel, LoginActivityLoginBinding>() {
    /** From api/servers; 0 or -1 while the configuration is missing. */
    var loginType = -1
    var isLogOff = false
    var webUrl: String? = null
    var agreementContent: String? = null
    /**
     * A public getter over viewModel, so the action classes given this activity can reach it.
     */
    val userViewModel get() = viewModel
    /**
     * At most one at a time: startTimer cancels the old one before replacing it, and onDestroy
     * cancels the last.
     */
    private var countdown: SendCodeCountdown? = null

    override fun getLayoutId(): Int = R.layout.login_activity_login

    override fun init() {
        // Until the reply arrives, loginType stays -1; a reply without app_config or login_type
        // gives 0. Both values fall to requestCode's else branch, which asks the user to quit and
        // retry.
        viewModel.loadServers { loginType = it?.app_config?.login_type ?: 0 }
        mBinding.etLoginPhone.addTextChangedListener(LoginPhoneTextWatcher(this))
        mBinding.tvLoginGetcode.setOnClick { requestCode() }
        mBinding.tvLoginLogin.setOnClick(LoginSubmitClickAction(this))
        mBinding.tvMima.setOnClick(LoginSwitchToPasswordClick(this))
        mBinding.tvLoginTishi.setOnClick(LoginSwitchToSmsClick(this))
        mBinding.tvZhuce.setOnClick(RegisterSwitchAction(this))
        mBinding.tvLoginZcxy.setOnClick(OpenWebUrlClickAction(this))
        mBinding.tvLoginYszc.setOnClick(OpenWebPageClickAction(this))
    }

    /** Sends the login code from the host of loginType; its success starts the countdown. */
    private fun requestCode() {
        val phone = mBinding.etLoginPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(viewModel, "请输入手机号码")
            return
        }
        // For example, loginType 3 gives the request "sendCode/3" with the phone as param. Only
        // types 3, 4, 6 and 8 hand this map on to their senders and error handlers.
        val errorHash = hashMapOf("request" to "sendCode/$loginType", "param" to phone)
        // Types 1 and 3 pass StartCountdownAction, while 4, 6, 7 and 8 pass other actions built
        // with this activity; type 1 also sends the tvLoginType text. Any other value, 0, -1, 2
        // and 5 among them, shows a configuration error toast instead.
        when (loginType) {
            1 -> viewModel.launch({
                SendVerifyCodeAction(mBinding.tvLoginType.text.toString(), phone, viewModel, StartCountdownAction(this@LoginActivity))
            })
            3 -> viewModel.launch(SendPhoneCode(phone, viewModel, StartCountdownAction(this), errorHash), ErrorResultLogger(errorHash, viewModel))
            4 -> viewModel.launch({ sendZxdCode(phone, viewModel, LoginActivityCallbackAction(this@LoginActivity), errorHash) },
                { handleSmsError(it, viewModel, errorHash) })
            6 -> viewModel.launch({ sendCode(phone, viewModel, LoginStringAction(this@LoginActivity), errorHash) },
                { handleSmsError(it, viewModel, errorHash) })
            7 -> viewModel.launch({ SendSmsAction(phone, viewModel, LoginActivityAction(this@LoginActivity)) })
            8 -> viewModel.launch(SendVerificationCode(phone, viewModel, LoginActivityRefreshAction(this), errorHash),
                ErrorResultLogger(errorHash, viewModel))
            else -> ToastUtil.show(viewModel, "服务配置获取失败,请退出重试")
        }
    }

    /**
     * Cancelling first means a second request never leaves two countdowns running.
     */
    fun startTimer() {
        countdown?.cancel()
        // The countdown gets a mutable counter starting at 60, together with 60,000 ms and this
        // activity.
        countdown = SendCodeCountdown(Ref.IntRef().apply { element = 60 }, this, 60_000L).also { it.start() }
    }

    /** Login succeeded: keeps the token, the phone and the partner, then opens the main screen. */
    fun onLoggedIn(token: String) {
        val store = KeyValueStore.instance()
        // ApiClient's interceptor reads this token key on each request and sends it as the token
        // header when it is not empty.
        store.putString("token", token)
        // The phone is read from the field at login time and trimmed, as requestCode does.
        store.putString("loginphone", mBinding.etLoginPhone.text.toString().trim())
        // The stored partner is the loginType value that chose the login host.
        store.putInt("partner_id", loginType)
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes login from the back stack, so back from the main screen does not return
        // here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // SendCodeCountdown holds this activity, so it is stopped here with the screen.
        countdown?.cancel()
    }

    companion object {
        /**
         * JvmStatic makes binding a real static method, callable from Java as
         * LoginActivity.binding(activity).
         */
        @JvmStatic
        fun binding(activity: LoginActivity) = activity.mBinding
    }
}
