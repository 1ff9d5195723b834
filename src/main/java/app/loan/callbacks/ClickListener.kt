/*
 * Click handler whose type decides what target is. Type 0 treats it as FileUpdaloadActivity and
 * starts an image upload. Any other type treats it as SRAgreementDialog and confirms it.
 */
package app.loan.callbacks

import android.view.View
import android.widget.Toast
import com.melbelia.loans.loan.FileUpdaloadActivity
import com.melbelia.loans.model.UserViewModel
import com.melbelia.loans.widget.SRAgreementDialog

class ClickListener(private val target: Any,private val type:Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(type){
            0->{
                // A target of the wrong class throws ClassCastException here or in the else
                // branch.
                val activity = target as FileUpdaloadActivity
                // Throws if uploadDir is null, before the image is checked.
                activity.uploadDir!!
                val uri = activity.imageUri
                if (uri == null) {
                    Toast.makeText(activity, "请先选择一张图片", Toast.LENGTH_SHORT).show()
                    return
                }
                // Once imageUri is set, imagePath must also be non-null or this throws.
                UserViewModel().getOssToken(OssTokenUploadCallback(activity, activity.imagePath!!))
            }
            else->{
                SRAgreementDialog.confirm(target as SRAgreementDialog)
            }
        }
    }
}
