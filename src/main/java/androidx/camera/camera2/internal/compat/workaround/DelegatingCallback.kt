/*
 * Forwards callbacks from an upload client, a selection popup, an options picker and a confirm
 * popup to one wrapped target. Each interface method casts target to its own class: upload
 * progress needs an OssCallBack, mode selection an IDCardNameActivity, the picker a
 * SelfFormOneActivity and confirmation a TwoProThreeFormActivity. A target of any other class
 * throws ClassCastException on that path. No state is kept beyond target and id.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.example.alioss.oss.OssCallBack
import com.example.alioss.oss.OssService
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.melbelia.loans.loan.IDCardNameActivity
import com.melbelia.loans.loan.SelfFormOneActivity
import com.melbelia.loans.loan.TwoProThreeFormActivity
import picker.OnOptionsSelectListener

// target is the wrapped object; id is the number the creator passes, not read here.
class DelegatingCallback(
    @JvmField val target: Any,
    @JvmField val id: Int
) : OSSProgressCallback<PutObjectRequest>, OnSelectListener, OnOptionsSelectListener, OnConfirmListener {

    /**
     * Each upload progress update is passed on unchanged, and target must be an OssCallBack on
     * this path.
     */
    override fun onProgress(
        request: PutObjectRequest,
        totalSent: Long,
        totalSize: Long
    ) {
        OssService.notifySyncUploadProgress(
            target as OssCallBack, request, totalSent, totalSize
        )
    }

    /**
     * Mode 0 takes a photo with the camera, and any other mode opens the image picker. Each branch
     * first checks its permissions and, if any is missing, only requests them and returns without
     * starting anything.
     */
    override fun onSelect(mode: Int) {
        val activity = target as IDCardNameActivity
        if (mode == 0) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    1001
                )
            } else {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Request code 1003 identifies the camera capture result that comes back to the
                // activity.
                activity.startActivityForResult(intent, 1003)
            }
        } else {
            // Both storage permissions must be granted to open the picker. Missing either one
            // requests the pair together under code 1002.
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (ContextCompat.checkSelfPermission(activity, permissions[0]) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, permissions[1]) == PackageManager.PERMISSION_GRANTED
            ) {
                activity.openImagePicker()
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    permissions,
                    1002
                )
            }
        }
    }

    override fun onOptionsSelect(first: Int, second: Int, third: Int) {
        val activity = target as SelfFormOneActivity
        val binding = activity.binding
        val firstLabel = activity.cityNames.get(first)
        val areas = activity.areaNames.get(first)
        // For example, a first label "X" with no area list at that index gives "X-". Otherwise the
        // area at the second index is appended after the dash.
        binding.choiceText.text = "$firstLabel-" + (areas?.get(second) ?: "")
    }

    override fun onConfirm() {
        val activity = target as TwoProThreeFormActivity
        // The result is set before finish, so the caller receives RESULT_OK when this screen
        // closes.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
