/*
 * Closes the held activity with RESULT_OK once a launched activity reports RESULT_OK; any other
 * result code, including cancel, leaves it open.
 */
package app.loan.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultFinisher(private val activity: Activity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
