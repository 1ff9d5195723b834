/*
 * Drives the send-code countdown on LoginActivity: each one-second tick lowers a shared counter
 * and shows it, and finishing restores the prompt.
 */
package app.mine.drawer

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.melbelia.loans.mine.LoginActivity
import kotlin.jvm.internal.Ref

/**
 * 获取验证码倒计时器，每秒刷新剩余秒数。
 */
class SendCodeCountdown(private val secondsLeft: Ref.IntRef, private val activity: LoginActivity, millis: Long) : CountDownTimer(millis, 1000) {
    @SuppressLint("SetTextI18n")
    override fun onTick(p1: Long) {
        // Clamps at 0: 1 becomes 0, then stays 0.
        secondsLeft.element = if (secondsLeft.element == 0) 0 else secondsLeft.element - 1
        activity.mBinding.tvSendCode.text = "${secondsLeft.element} s"
    }

    override fun onFinish() {
        activity.mBinding.tvSendCode.text = "获取验证码"
    }
}
