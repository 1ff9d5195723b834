/*
 * Acts on the user data returned to the SR form. If it carries products, the first one is shown in
 * the activity's agreement dialog, set to close on back press but not on outside touches and to
 * survive dismissal. Its confirm handler receives the same data. With no products, it opens the
 * success screen, reports RESULT_OK and finishes.
 */
package app.loan.callbacks

import android.app.Activity
import android.content.Intent
import com.lxj.xpopup.core.PopupInfo
import com.melbelia.loans.entity.WmUserData
import com.melbelia.loans.loan.SRFormActivity
import com.melbelia.loans.loan.WmSuccessActivity

class SRFormUserDataHandler(private val activity: SRFormActivity) : (WmUserData) -> Unit {
    override fun invoke(srUserData: WmUserData) {
        val dataList = srUserData.products
        if (!dataList.isNullOrEmpty()) {
            //需要展示用户协议
            activity.getAgreementDialog().setAgreementData(dataList[0])
            activity.getAgreementDialog().popupInfo = PopupInfo().apply {
                dismissOnBackPressed = true
                dismissOnTouchOutside = false
                hasStatusBar = true
                hasShadowBg = true
                isAutoFocus = false
                isDestroyOnDismiss = false
            }
            activity.getAgreementDialog().show()
            activity.getAgreementDialog().setXieyiDialogClick(
                WmAgreementConfirmHandler(activity, srUserData)
            )
        } else {
            activity.startActivity(Intent(activity, WmSuccessActivity::class.java))
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
