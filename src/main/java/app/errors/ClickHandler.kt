/*
 * Routes a view click to an activity action chosen by kind. Kind 0 steps back on a CommonActivity;
 * kind 1 starts taking a photo from FileUpdaloadActivity, but only once the camera permission has
 * been granted.
 */
package app.errors

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.loan.FileUpdaloadActivity

/** 按 kind 分派的点击监听。 */
internal class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    /**
     * kind 0 goes back, kind 1 opens the camera; target must match the kind or the cast throws.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as CommonActivity<*, *>).onBackPressed()
            1 -> {
                val activity = target as FileUpdaloadActivity
                // 未获得相机权限时先申请，否则直接打开系统相机
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // This branch only asks for permission and returns, so the camera does not
                    // open on this click. Request code 1001 lets the activity's permission
                    // callback recognise this request.
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1001)
                } else {
                    // The picture comes back to the activity's onActivityResult under request code
                    // 1003.
                    activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1003)
                }
            }
        }
    }
}
