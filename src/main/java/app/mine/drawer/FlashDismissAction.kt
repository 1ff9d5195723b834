package app.mine.drawer

import android.view.View
import app.ui.widget.BaseDialog
import com.melbelia.loans.mine.FlashActivitty
import kotlin.LazyThreadSafetyMode
import util.LazyStore

/**
 * 点击后保存 isFirst 标记并关闭对话框。
 */
class FlashDismissAction(private val activity: FlashActivitty, private val dialog: BaseDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        // startNextActivity runs first, then isFirst is stored as true, then the dialog closes.
        FlashActivitty.startNextActivity(activity)
        LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).put("isFirst", true)
        dialog.dismiss()
    }
}
