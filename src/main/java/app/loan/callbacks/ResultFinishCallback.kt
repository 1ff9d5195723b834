package app.loan.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** id 0: JiYQBFormOneActivity. A RESULT_OK from the started screen is passed up and closes target. */
class ResultFinishCallback(private val target: Any, private val id: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val activity = target as Activity
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
