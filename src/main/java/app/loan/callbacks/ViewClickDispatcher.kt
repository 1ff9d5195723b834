/*
 * One click listener whose type, fixed at construction, also decides which class the target is
 * cast to on each click. A target of the wrong class for its type throws ClassCastException when
 * clicked.
 */
package app.loan.callbacks

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.melbelia.loans.loan.FileUpdaloadActivity
import com.melbelia.loans.widget.MoLiXyDialog
import com.melbelia.loans.widget.ZxdXieyiDialog

class ViewClickDispatcher(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // type selects the target: 0 = file upload screen, 1 = MoLi dialog, otherwise Zxd dialog
        when (type) {
            0 -> {
                val act = target as FileUpdaloadActivity
                val requestPermissionCode = 1002
                val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val readPermission = ContextCompat.checkSelfPermission(act, permissions[0])
                val writePermission = ContextCompat.checkSelfPermission(act, permissions[1])
                // Both read and write access must be granted. If either is missing, both are
                // requested and the answer goes to the activity's permission-result callback with
                // code 1002.
                if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                    act.openImagePicker()
                } else {
                    ActivityCompat.requestPermissions(act, permissions, requestPermissionCode)
                }
            }
            // Does nothing when the dialog has no confirm listener.
            1 -> {
                (target as MoLiXyDialog).let { dialog: MoLiXyDialog ->
                    dialog.confirmListener?.onConfirm()
                }
            }
            else -> {
                (target as ZxdXieyiDialog).let { dialog: ZxdXieyiDialog ->
                    dialog.dismiss()
                    // The dialog is dismissed before the agree action runs, so with a null
                    // listener the click only closes it.
                    dialog.agreeListener?.onAgree()
                }
            }
        }
    }
}
