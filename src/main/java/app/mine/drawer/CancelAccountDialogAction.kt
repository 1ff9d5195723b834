/*
 * Shows a cancel-account confirmation dialog on click, building it once and caching it on the
 * MineDrawerPopuView, then wiring its dismiss and confirm buttons before each show.
 */
package app.mine.drawer

import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.ui.widget.BaseDialog
import app.ui.widget.ViewUtils
import com.melbelia.loans.mine.MineDrawerPopuView
import com.sxdbrzdb.hxjq.R

/**
 * 点击后弹出注销账号确认框，对话框只创建一次。
 */
class CancelAccountDialogAction(private val view: MineDrawerPopuView, private val partnerId: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        // A null field means no dialog has been built yet. Later clicks reuse the stored instance,
        // so these builder settings apply only once.
        if (view.cancelAccountDialog == null) {
            val builder = BaseDialog.AlertDialogBuilder(view.activity)
            builder.setLayout(R.layout.dialog_cancel)
            builder.params.cancelable = true
            builder.params.gravity = Gravity.CENTER
            builder.params.canceledOnTouchOutside = true
            builder.params.dimAmount = 0.8f
            view.cancelAccountDialog = builder.build()
        }
        // Text and click handlers are set again on every show, so the cached dialog confirms for
        // this partnerId.
        view.cancelAccountDialog?.findViewById<TextView>(R.id.content)?.text = "是否要注销账号？"
        view.cancelAccountDialog?.findViewById<TextView>(R.id.tv_diss)?.let { ViewUtils.setOnClick(it, DrawerDismissDialogClick(view)) }
        view.cancelAccountDialog?.findViewById<TextView>(R.id.tv_ok)?.let { ViewUtils.setOnClick(it, DrawerConfirmClick(partnerId, view)) }
        // Show runs after both handlers are attached, so the buttons are wired when the dialog
        // appears.
        view.cancelAccountDialog?.show()
    }
}
