/*
 * Runs when the login button is pressed. It checks that the service configuration loaded, that no
 * notice is pending, that the phone and the current mode's field are filled, that the account is
 * not deregistered and that the agreement box is ticked, and it stops with a toast at the first
 * check that fails. It then sends the request chosen by the mode label and loginType, either
 * through userViewModel.login or as a coroutine launched on the view model. A callback tied to the
 * activity receives the result.
 */
package app.mine.drawer

import android.text.TextUtils
import android.view.View
import app.oss.upload.CodeLoginCoroutine
import app.oss.upload.ErrorResultLogger
import app.oss.upload.ErrorResultSender
import app.oss.upload.ErrorResultUploader
import app.oss.upload.HandleRequestError
import app.oss.upload.LoginApiCoroutine
import app.oss.upload.LoginBySmsCoroutine
import app.oss.upload.LoginPhoneCoroutine
import app.oss.upload.TwoHeRuiLoginCoroutine
import com.google.gson.Gson
import com.melbelia.loans.mine.LoginActivity
import toast.ToastUtil

class LoginSubmitClickAction(val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val loginType = activity.loginType
        // 0 and -1 mean the service configuration could not be loaded
        if (loginType != 0 && loginType != -1) {
            // A non-empty notice replaces the login attempt: it is posted as a message event and
            // handleNotice runs, so the user must click again to log in.
            val noticeMessage = activity.userViewModel.noticeMessage.value
            if (noticeMessage != null && noticeMessage.isNotEmpty()) {
                activity.userViewModel.events.messageEvent.postValue(activity.userViewModel.noticeMessage.value)
                activity.userViewModel.handleNotice(EmptyCallback)
            } else if (TextUtils.isEmpty(LoginActivity.binding(activity).phoneInput.text.toString().trim())) {
                ToastUtil.show(activity.userViewModel, "请输入手机号码")
            } else {
                // The mode comes from comparing the switch's current label text, so the code field
                // is required only while that exact label is shown. Any other label is treated as
                // password mode.
                if (LoginActivity.binding(activity).loginModeSwitch.text == "验证码登录") {
                    if (TextUtils.isEmpty(LoginActivity.binding(activity).codeInput.text.toString().trim())) {
                        ToastUtil.show(activity.userViewModel, "请输入验证码")
                        // Returning here skips the deregistration and agreement checks, so field
                        // prompts come before them.
                        return
                    }
                } else if (TextUtils.isEmpty(LoginActivity.binding(activity).passwordInput.text.toString().trim())) {
                    ToastUtil.show(activity.userViewModel, "请输入密码")
                    return
                }
                // The deregistration flag is checked only after the fields pass, and it blocks the
                // request in both modes.
                if (activity.isLogOff) {
                    ToastUtil.show(activity.userViewModel, "您的手机号已注销")
                } else if (!LoginActivity.binding(activity).agreementCheck.isChecked) {
                    ToastUtil.show(activity.userViewModel, "请阅读并同意《服务协议》和《隐私政策》")
                } else if (LoginActivity.binding(activity).loginModeSwitch.text == "验证码登录") {
                    // loginType is read again from the activity here. Values with no branch, such
                    // as 2 or 5, send no request and show no message.
                    when (activity.loginType) {
                        // Type 1 passes the password field as well, even though this mode
                        // validated only the code field.
                        1 -> activity.userViewModel.login("1",
                            LoginActivity.binding(activity).phoneInput.text.trim().toString(),
                            LoginActivity.binding(activity).codeInput.text.trim().toString(),
                            LoginActivity.binding(activity).passwordInput.text.trim().toString(),
                            LoginInputCallback(activity)
                        )

                        3 -> {
                            val model = activity.userViewModel
                            val phone = LoginActivity.binding(activity).phoneInput.text.trim().toString()
                            val captcha = LoginActivity.binding(activity).codeInput.text.trim().toString()
                            val success = LoginPhoneCallback(activity)
                            // For type 3 the body is a JSON object with the phone and captcha
                            // keys. The same phone also goes to the coroutine and to
                            // ErrorResultSender.
                            val hashMap = HashMap<String, String>()
                            hashMap["phone"] = phone
                            hashMap["captcha"] = captcha
                            // requestInfo holds the service name, the endpoint path and the
                            // serialized parameters, and the same map goes to both the coroutine
                            // and the error handler.
                            val requestInfo = HashMap<String, String>()
                            requestInfo["name"] = "晨光登录"
                            requestInfo["request"] = "login/sms"
                            requestInfo["param"] = Gson().toJson(hashMap)
                            model.launch(
                                LoginBySmsCoroutine(model, hashMap, success, requestInfo, phone),
                                ErrorResultSender(requestInfo, model, phone)
                            )
                        }

                        4 -> {
                            val model = activity.userViewModel
                            val phone = LoginActivity.binding(activity).phoneInput.text.trim().toString()
                            val smsCode = LoginActivity.binding(activity).codeInput.text.trim().toString()
                            val success = LoginSubmitCallback(activity)
                            // Type 4 adds a fixed channel_code to the phone and SMS code, and its
                            // error handler gets null as its third argument.
                            val map = mapOf(
                                "phone_number" to phone,
                                "sms_code" to smsCode,
                                "channel_code" to "weimiaoyong"
                            )
                            val requestInfo = HashMap<String, String>()
                            requestInfo["name"] = "云帆登录"
                            requestInfo["request"] = "api/v1/login"
                            requestInfo["param"] = Gson().toJson(map)
                            model.launch(
                                LoginApiCoroutine(map, model, success, requestInfo),
                                HandleRequestError(requestInfo, model, null)
                            )
                        }

                        6 -> {
                            val model = activity.userViewModel
                            val mobile = LoginActivity.binding(activity).phoneInput.text.trim().toString()
                            val smsCode = LoginActivity.binding(activity).codeInput.text.trim().toString()
                            val success = LoginVerifyCallback(activity)
                            val requestInfo = HashMap<String, String>()
                            requestInfo["name"] = "星语"
                            requestInfo["request"] = "hyj/user/codeLogin.html"
                            // For type 6, param is plain text rather than JSON: phone 123 and code
                            // 4567 give "123/4567".
                            requestInfo["param"] = "$mobile/$smsCode"
                            model.launch(
                                CodeLoginCoroutine(mobile, smsCode, model, success, requestInfo),
                                ErrorResultLogger(requestInfo, model)
                            )
                        }

                        7 -> {
                            val model = activity.userViewModel
                            val mobile = LoginActivity.binding(activity).phoneInput.text?.trim().toString()
                            val code = LoginActivity.binding(activity).codeInput.text?.trim().toString()
                            val success = LoginCodeCallback(activity)
                            // Type 7 builds no requestInfo and launches with only the coroutine,
                            // so no error handler is passed.
                            model.launch(TwoHeRuiLoginCoroutine(code, mobile, model, success))
                        }

                        8 -> {
                            val model = activity.userViewModel
                            val mobile = LoginActivity.binding(activity).phoneInput.text!!.trim().toString()
                            val code = LoginActivity.binding(activity).codeInput.text?.trim().toString()
                            val success = ChannelLoginCallback(activity)
                            val requestInfo = HashMap<String, String>()
                            requestInfo["name"] = "青禾登录"
                            requestInfo["request"] = "channel/feed/apply/login"
                            // As with type 6, param is "mobile/code" text, and failures go to
                            // ErrorResultUploader.
                            requestInfo["param"] = "$mobile/$code"
                            model.launch(
                                LoginPhoneCoroutine(mobile, code, model, success, requestInfo),
                                ErrorResultUploader(requestInfo, model)
                            )
                        }
                    }
                } else {
                    // Password mode ignores loginType and calls login with mode "2". It also
                    // passes the code field and uses a different callback than type 1.
                    activity.userViewModel.login("2",
                        LoginActivity.binding(activity).phoneInput.text.trim().toString(),
                        LoginActivity.binding(activity).codeInput.text.trim().toString(),
                        LoginActivity.binding(activity).passwordInput.text.trim().toString(),
                        LoginPartnerIdCallback(activity)
                    )
                }
            }
        } else {
            // For loginType 0 or -1 no request is attempted: the toast asks the user to exit and
            // retry, and finish() closes the login activity.
            ToastUtil.show(activity.userViewModel, "服务配置获取失败,请退出重试")
            activity.finish()
        }
    }
}
