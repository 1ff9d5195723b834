/*
 * Identity verification screen. A stored flag chooses between the recognition section and the
 * manual name and number inputs. Permission grants launch either the camera (request 1003) or the
 * document picker (request 1004). The returned image is written to a local file, and its path goes
 * to an OssTokenUploadCallback through viewModel.getOssToken. Alongside this, an ActionObserver
 * watches the upload view model's live data, and a RESULT_OK on request 5000 closes the screen.
 */
package com.melbelia.loans.loan

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import app.loan.callbacks.IdCardNumberWatcher
import app.loan.callbacks.IdCardSubmitClick
import app.loan.callbacks.IdCardTextWatcher
import app.loan.callbacks.OssTokenUploadCallback
import app.loan.callbacks.PhotoSourcePopupHandler
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.ChoiceTwoLayoutBinding
import com.melbelia.loans.model.UploadOssViewModel
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.LazyThreadSafetyMode
import app.errors.ActionObserver
import util.LazyStore
import app.ui.widget.ViewUtils

class IDCardNameActivity : CommonActivity<UserViewModel, ChoiceTwoLayoutBinding>() {

    /**
     * Assigned in init before it is observed; any access before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploadViewModel: UploadOssViewModel

    /**
     * Both start empty and this class never reassigns them, so their values come only from code
     * that holds the activity.
     */
    var cardName = ""
    var cardNumber = ""

    fun openImagePicker() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE offers only images that can be opened as a
        // stream, which the 1004 branch needs for openInputStream.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY,true)
        startActivityForResult(intent, 1004)
    }


    override fun init() {
        // Read from the same "MCP_DATA" store that JiYQBFormOneActivity uses for the login phone.
        val recognizeIdCard = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("recognize_id_card")

        // 2: show the recognition section, otherwise the manual input section
        if(recognizeIdCard == 2) {
            ViewUtils.show(mBinding.shibieLinear)
            ViewUtils.gone(mBinding.inputLinear)
        } else {
            ViewUtils.gone(mBinding.shibieLinear)
            ViewUtils.show(mBinding.inputLinear)
        }

        mBinding.editCard.addTextChangedListener(
            IdCardNumberWatcher(this)
        )

        mBinding.editName.addTextChangedListener(
            IdCardTextWatcher(this)
        )
        // Scoped to this activity, so it lives as long as the screen and survives configuration
        // changes.
        uploadViewModel = ViewModelProvider(this).get(UploadOssViewModel::class.java)
        ViewUtils.setOnClick(mBinding.idcardImg, PhotoSourcePopupHandler(this))

        ViewUtils.setOnClick(mBinding.txtFeedbackSubmit, IdCardSubmitClick(this))

        // Observing with this as lifecycle owner stops delivery once the activity is destroyed.
        uploadViewModel.lazyLiveData.value.observe(this, ActionObserver(this, 1))
    }
    override fun isDetailPage() = true

    fun randomFileName(): String {
        // 26 + 26 + 10 = 62 characters, so ten picks give 62^10 possible names.
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..10)
            .map { allowedChars.random() }
            .joinToString("")
    }

    override fun getTitleText() = "身份认证"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                5000 -> {
                    finish()
                }
                1003 -> {
                    // ACTION_IMAGE_CAPTURE started without EXTRA_OUTPUT returns only a small
                    // thumbnail Bitmap in the "data" extra.
                    val imageBitmap = data?.extras?.get("data") as Bitmap
                    // A random UUID name keeps each capture from overwriting an earlier one in the
                    // external cache directory.
                    val file = File(externalCacheDir, "${UUID.randomUUID()}.jpg")
                    val output = FileOutputStream(file)
                    // Quality 100 gives the largest JPEG, with the least compression loss.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                    output.flush()
                    output.close()
                    mBinding.idcardImg.setImageBitmap(imageBitmap)

                    // The callback receives the saved file's absolute path, not the bitmap.
                    viewModel.getOssToken(OssTokenUploadCallback(this, file.absolutePath))
                }
                1004 -> {
                    val uri = data?.data!!
                    try {
                        // copy the picked image into app storage before uploading it
                        contentResolver.openInputStream(uri)?.use { inputStream ->
                            val destFile = File(getExternalFilesDir(null), "${randomFileName()}.jpg")

                            destFile.outputStream().use { outputStream ->
                                val buffer = ByteArray(1024)
                                var length: Int
                                // Copies in 1024-byte chunks; read returns -1 at end of stream,
                                // and length limits each write to the bytes actually read.
                                while (inputStream.read(buffer).also { length = it } != -1) {
                                    outputStream.write(buffer, 0, length)
                                }
                                outputStream.flush()

                                viewModel.getOssToken(OssTokenUploadCallback(this, destFile.absolutePath))
                            }
                        }
                    } catch (e: Exception) {
                        // On failure the method returns early, so the preview stays unchanged and
                        // no upload starts.
                        e.printStackTrace()
                        return
                    }
                    // The preview is set from the original URI once the copy above succeeded.
                    mBinding.idcardImg.setImageURI(uri)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.choice_two_layout

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1001 -> {
                // Only the first result is checked, i.e. the first permission requested with code
                // 1001.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(takePictureIntent, 1003)
                }
            }
            1002 -> {
                // all() is true for an empty array, so an empty grant result also opens the
                // picker.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) openImagePicker()
            }
        }
    }
}
