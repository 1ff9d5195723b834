/*
 * Exercises the ID-card screen and the upload screen with photos fed in as a picker or camera
 * result. cardPhoto builds real JPEG bytes with text appended, picked serves those bytes through
 * the shadow content resolver, and answer takes the screen's pending request for a result and
 * replies RESULT_OK. A request must therefore be pending, from tapping the image and a source
 * option, before answer runs. After a successful upload, uploadedUrl reads the address from the
 * screen's UploadOssViewModel, and the tests compare the bytes stored at that address with the
 * bytes that were handed in. Other tests cover the typed name and ID: local checks, the
 * verification answer, and which partner form the submit button opens.
 */
package com.melbelia.loans

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melbelia.loans.loan.FileUpdaloadActivity
import com.melbelia.loans.loan.IDCardNameActivity
import com.melbelia.loans.loan.MoLiFormActivity
import com.melbelia.loans.loan.SRFormActivity
import com.melbelia.loans.loan.SelfFormOneActivity
import com.melbelia.loans.loan.ZxdFormActivity
import com.melbelia.loans.model.UploadOssViewModel
import com.sxdbrzdb.hxjq.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.phone.Phone
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

class IdCardTest : PhoneTestBase() {
    /**
     * The number each test enters as valid; the mismatch test uses a copy differing only in its
     * last character.
     */
    private val idNumber = "110101199003074514"

    /** A small real JPEG that carries the card's text after its image data, as the stand-in recognition reads it. */
    private fun cardPhoto(text: String): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 10, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray() + text.toByteArray()

    /** The photo as the system's document picker hands it over: a content URI. */
    private fun picked(photo: ByteArray): Uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A1").also {
        // Every call returns the same URI; each open of it yields a new stream over the given
        // bytes.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(it) { ByteArrayInputStream(photo) }
    }

    /** Answers the activity's last request for a result as the picker or camera would. */
    private fun answer(activity: Activity, requestCode: Int, action: String, data: Intent) {
        // Taking the pending request consumes it, so each answer needs a new request from the
        // screen.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The request code and action must match, so a picker result is never delivered to a
        // camera request or the reverse.
        assertEquals(requestCode, asked.requestCode)
        assertEquals(action, asked.intent.action)
        // Delivered as if the user had chosen, so the screen's onActivityResult handles the photo.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data)
    }

    /**
     * ViewModelProvider scoped to the activity returns the model instance the screen itself uses;
     * the value is null until an upload succeeds and again after a failed one.
     */
    private fun uploadedUrl(activity: androidx.activity.ComponentActivity): String? =
        ViewModelProvider(activity).get(UploadOssViewModel::class.java).lazyLiveData.value.value as String?

    private fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /**
     * Launched directly, not from home, so recognize_id_card comes only from whatever the test put
     * in the store.
     */
    private fun idCardScreen(): IDCardNameActivity = launch(IDCardNameActivity::class.java)

    @Test
    fun albumPhotoFromHomeIsUploadedReadIntoTheFieldsAndSubmittedToTheForm() {
        loggedIn()
        // Granted beforehand, so choosing the album is not interrupted by a permission request.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Reached from home with the host's default setting, which shows the recognition layout
        // rather than typed fields.
        val screen = FormSteps.applyFromHome(hosts) as IDCardNameActivity
        assertEquals(View.VISIBLE, screen.binding.shibieLinear.visibility)

        Phone.tap(screen.binding.idcardImg)
        FormSteps.tapText(screen, "去相册")
        val photo = cardPhoto("name=张三;idNumber=$idNumber;sex=男;birthDate=1990-03-07")
        // The album option sends request code 1004 with ACTION_OPEN_DOCUMENT.
        answer(screen, 1004, Intent.ACTION_OPEN_DOCUMENT, Intent().setData(picked(photo)))

        // Recognition runs after the upload, so the test waits for the number to appear before
        // reading the other fields.
        assertTrue(Phone.waitFor { screen.binding.tvIdcardShibie.text.toString() == idNumber })
        // The stored object must be byte for byte the picked photo, including the appended text.
        assertArrayEquals(photo, hosts.objectStore.`object`(uploadedUrl(screen)))
        with(screen.binding) {
            assertEquals(listOf("张三", "男", "1990-03-07"), listOf(tvRealName.text.toString(), tvSex.text.toString(), tvYear.text.toString()))
        }

        Phone.tap(screen.binding.txtFeedbackSubmit)
        val form = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SelfFormOneActivity::class.java.name, form.intent.component!!.className)
        assertEquals(listOf("张三", idNumber), listOf(form.intent.getStringExtra("realName"), form.intent.getStringExtra("idCard")))
        // A RESULT_OK from the form makes the ID-card screen finish.
        shadowOf(screen).receiveResult(form.intent, Activity.RESULT_OK, null)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cameraPhotoIsUploadedOnceTheCameraIsAllowed() {
        loggedIn()
        // Set in the store directly because this screen is launched without going through home.
        store.putInt("recognize_id_card", 2)
        val screen = idCardScreen()
        Phone.tap(screen.binding.idcardImg)
        FormSteps.tapText(screen, "去拍照")
        // Without the camera permission, choosing the camera first asks for it.
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        // That request also shows up as an activity started for result with code 1001; taking it
        // here leaves the camera request as the next one for answer.
        assertEquals(1001, shadowOf(screen).nextStartedActivityForResult.requestCode)

        grant(Manifest.permission.CAMERA)
        // The grant result is delivered by hand, as a user's tap on the permission dialog would
        // deliver it.
        screen.onRequestPermissionsResult(1001, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val shot = Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888)
        // The camera answers with a 16×10 bitmap in the "data" extra under request code 1003.
        answer(screen, 1003, "android.media.action.IMAGE_CAPTURE", Intent().putExtra("data", shot))

        assertTrue(Phone.waitFor { uploadedUrl(screen) != null })
        // The screen writes the shot as a JPEG in the external cache, and that file must be the
        // only .jpg there; its bytes are what must be uploaded.
        val taken = screen.externalCacheDir!!.listFiles()!!.single { it.name.endsWith(".jpg") }
        assertArrayEquals(taken.readBytes(), hosts.objectStore.`object`(uploadedUrl(screen)))
    }

    @Test
    fun typedNameAndIdAreCheckedAndVerifiedForPartnerOne() {
        loggedIn(partnerId = 1)
        val screen = idCardScreen()
        // For partner 1 the typed fields are shown in place of the recognition layout.
        assertEquals(View.VISIBLE, screen.binding.inputLinear.visibility)

        // With both fields empty, the name is checked first.
        Phone.tap(screen.binding.txtFeedbackSubmit)
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast())
        screen.binding.editName.setText("张三")
        // Fourteen characters, not 18, so the length check refuses it before any verification.
        screen.binding.editCard.setText("11010119900307")
        Phone.tap(screen.binding.txtFeedbackSubmit)
        assertEquals("请输入18位身份证号", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).peekNextStartedActivityForResult())

        // No tap follows: entering a full-length number is enough for the screen to start the
        // check, which answers asynchronously with a mismatch.
        screen.binding.editCard.setText("110101199003074515")
        assertTrue(Phone.waitFor { ShadowToast.getTextOfLatestToast() == "姓名与身份证号不一致" })
    }

    @Test
    fun submitOpensThePartnersFormWithTheTypedNameAndId() {
        val forms = mapOf(3 to SRFormActivity::class.java, 4 to ZxdFormActivity::class.java,
            6 to MoLiFormActivity::class.java, 2 to SelfFormOneActivity::class.java)
        for ((partnerId, form) in forms) {
            // A separate phone per partner, for example 13800000003 for partner 3, so each round
            // logs in as a new user.
            loggedIn("1380000000$partnerId", partnerId)
            val screen = idCardScreen()
            screen.binding.editName.setText("李四")
            screen.binding.editCard.setText(idNumber)
            Phone.tap(screen.binding.txtFeedbackSubmit)
            val started = shadowOf(screen).nextStartedActivityForResult
            // Every partner's form is started with request code 5000 and receives the typed name
            // and number as extras.
            assertEquals(5000, started.requestCode)
            assertEquals(form.name, started.intent.component!!.className)
            assertEquals(listOf("李四", idNumber), listOf(started.intent.getStringExtra("realName"), started.intent.getStringExtra("idCard")))
        }
    }

    @Test
    fun uploadScreenUploadsThePickedPhoto() {
        loggedIn()
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Phone.start(FileUpdaloadActivity::class.java)
        Phone.tap(screen.findViewById<View>(R.id.btnUpload)!!)
        // Uploading before any photo has been chosen only shows a toast.
        assertEquals("请先选择一张图片", ShadowToast.getTextOfLatestToast())

        Phone.tap(screen.findViewById<View>(R.id.btnChoosePhoto)!!)
        val photo = cardPhoto("name=王五;idNumber=$idNumber")
        answer(screen, 1004, Intent.ACTION_OPEN_DOCUMENT, Intent().setData(picked(photo)))
        // The upload starts only on this tap; choosing the photo by itself does not trigger one.
        Phone.tap(screen.findViewById<View>(R.id.btnUpload)!!)

        assertTrue(Phone.waitFor { uploadedUrl(screen) != null })
        assertArrayEquals(photo, hosts.objectStore.`object`(uploadedUrl(screen)))

        // An upload the store cannot take leaves no URL behind.
        hosts.objectStore.close()
        Phone.tap(screen.findViewById<View>(R.id.btnUpload)!!)
        assertTrue(Phone.waitFor { uploadedUrl(screen) == null })
    }
}
