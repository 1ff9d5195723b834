/*
 * On click, shows a bottom list popup with two choices, taking a photo or picking from the album.
 * The popup has no title, no icons and no item checked in advance.
 */
package app.loan.callbacks

import android.view.View
import androidx.camera.camera2.internal.compat.workaround.DelegatingCallback
import com.melbelia.loans.loan.IDCardNameActivity
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView

/**
 * 选择拍照或相册
 */
class PhotoSourcePopupHandler(
    private val activity: IDCardNameActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        val options: PopupInfo = PopupInfo()
        val items: Array<String?> = arrayOf<String?>("去拍照", "去相册")
        // Selections go to a DelegatingCallback built from the activity and the constant 5.
        val selectListener = DelegatingCallback(activity, 5)

        val popupView = BottomListPopupView(activity)
        popupView.title = ""
        popupView.data = items
        popupView.iconIds = null
        popupView.checkedPosition = -1
        popupView.selectListener = selectListener
        popupView.popupInfo = options
        popupView.show()
    }
}
