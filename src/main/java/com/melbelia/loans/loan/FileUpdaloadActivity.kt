/*
 * Lets the user pick or take a photo, shows it in a preview and keeps its URI and file path in
 * public fields. Permission result 1001 starts the camera under request 1003. Permission result
 * 1002 opens the document picker under request 1004. A camera result is saved as a JPEG under a
 * random name in the external cache. A picked image is copied to one fixed file in the external
 * files directory. The buttons get listener objects built with this activity and a code, and
 * imageView must be set in onCreate before any result arrives.
 */
package com.melbelia.loans.loan

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.errors.PhotoClickListener
import app.loan.callbacks.ClickListener
import app.loan.callbacks.ViewClickDispatcher
import com.sxdbrzdb.hxjq.R
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class FileUpdaloadActivity : AppCompatActivity() {
    
    /**
     * Assigned in onCreate; both result branches draw into it.
     */
    private lateinit var imageView: ImageView

    /**
     * Public fields, so any code holding this activity can read the last chosen image.
     */
    var imageUri: Uri? = null
    var imagePath: String? = null
    /**
     * Re-evaluated on each access. It can be null when external storage is unavailable.
     */
    val uploadDir get() = getExternalFilesDir(null)

    companion object {
        // Passed to both the choose-photo dispatcher and the upload listener.
        private const val DEFAULT_CODE = 0
    }

    fun openImagePicker() {
        // Uses the storage access framework rather than a gallery intent. Only openable image
        // documents are offered, and the result returns under request 1004.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        // 设置 EXTRA_LOCAL_ONLY 为 true 以确保选择的文件是已下载的
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(intent, 1004)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through, leaving the preview and fields as they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1003 -> {
                    // A capture intent without an output URI returns only a small bitmap in the
                    // "data" extra.
                    val bitmap = data?.extras?.get("data") as Bitmap
                    // Save bitmap to a file
                    val file = File(externalCacheDir, UUID.randomUUID().toString() + ".jpg")
                    val out = FileOutputStream(file)
                    // JPEG quality 100 keeps the thumbnail at the highest quality setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()

                    
                    imageUri = Uri.fromFile(file)
                    imagePath = file.absolutePath
                    imageView.setImageBitmap(bitmap)
                }

                1004 -> {
                    imageUri = data?.data
                    val uri = imageUri!!

                    try {
                        // If the resolver returns null, the block is skipped and imagePath is left
                        // as it was. use() closes both streams, including on exceptions.
                        contentResolver.openInputStream(uri)?.use { inputStream ->
                            // 创建一个在应用的私有目录下的输出文件
                            val outputFile = File(getExternalFilesDir(null), "skdfjlsdkjfowiejflsdkj.jpg")
                            FileOutputStream(outputFile).use { outputStream ->
                                val buffer = ByteArray(1024)
                                var length: Int
                                // Copies 1024 bytes at a time until read() returns -1 at end of
                                // stream.
                                while (inputStream.read(buffer).also { length = it } != -1) {
                                    outputStream.write(buffer, 0, length)
                                }
                                outputStream.flush()

                                // Set only after the whole copy has been flushed, so the path
                                // never points at a partial write from this pick.
                                imagePath =  outputFile.absolutePath
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // No copy, no pick: the preview is cleared and upload asks for a photo.
                        imageUri = null
                    }
                    // The preview shows the picked URI, not the local copy. A null URI clears the
                    // image.
                    imageView.setImageURI(imageUri)
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload)

        imageView = findViewById(R.id.ivPreview)!!

        val btnChoosePhoto: Button = findViewById(R.id.btnChoosePhoto)!!
        // The choose button gets DEFAULT_CODE and the take-photo button gets 1. Only these shown
        // lines pass the codes.
        btnChoosePhoto.setOnClickListener(ViewClickDispatcher(this, DEFAULT_CODE))

        val btnTakePhoto: Button = findViewById(R.id.btnTakePhoto)!!
        btnTakePhoto.setOnClickListener(PhotoClickListener(this, 1))

        val btnUpload: Button = findViewById(R.id.btnUpload)!!
        btnUpload.setOnClickListener(ClickListener(this, DEFAULT_CODE))

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request codes other than 1001 and 1002 are ignored here.
        when (requestCode) {

            1001 -> {
                // Only the first grant result is checked; the camera opens only if it was granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 如果权限被授予，则打开摄像头
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // No output URI is given, so the result is the thumbnail handled in the 1003
                    // branch.
                    startActivityForResult(intent, 1003)
                }
            }

            1002 -> {
                // all() on an empty array returns true, so an empty grant list also opens the
                // picker.
                val readStorageGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

                if (readStorageGranted) {
                    // 如果权限被授予，则打开图像选择器
                    openImagePicker()
                }

            }
        }
    }





}
