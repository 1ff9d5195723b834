/*
 * On click, masks the saved name and ID number and opens the protocol web page with both as URL
 * query values. It then logs the masked pair.
 */
package app.loan.callbacks

import android.content.Intent
import android.view.View
import com.melbelia.loans.loan.JiYQBFormThreeActivity
import com.melbelia.loans.mine.CommonWebViewActivity
import util.AppLogger

/**
 * 打开协议网页，带上脱敏后的姓名和身份证号
 */
class IdentityAgreementOpenHandler(
    private val activity: JiYQBFormThreeActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // 姓名加密：保留姓氏，剩余部分替换为星号
        var name = activity.saveData.name!!
        // Names of length 0 or 1 pass through unchanged, and the !! above throws if no name was
        // saved.
        if (name.isNotEmpty() && name.length != 1) {
            name = name[0].toString() + "*".repeat(name.length - 1)
        }
        // 身份证号脱敏：保留前3位和后4位
        var sfz = activity.saveData.sfz!!
        if (!sfz.isBlank() && sfz.length >= 8) {
            // Each word character with at least three before it and four after it becomes "*", so
            // an 18-character number keeps 3 + 4 and masks 11.
            sfz = Regex("(?<=\\w{3})\\w(?=\\w{4})").replace(sfz, "*")
        }
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl", "https://h5.example/protocols/grgxxy.html?name=$name&sfz=$sfz")
        activity.startActivity(intent)

        AppLogger.log("姓名和身份证  $name"+"----"+"$sfz")
    }
}
