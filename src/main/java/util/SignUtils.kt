package util

import android.util.Base64
import java.security.MessageDigest
import java.util.UUID
import kotlin.random.Random

/**
 * Signing and encoding for the hosts: a signature is the lowercase hex MD5 of the UTF-8 text;
 * request data travels as Base64 of its UTF-8 JSON.
 */
object SignUtils {
    @JvmStatic
    fun sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun nonce(): String = UUID.randomUUID().toString().replace("-", "")

    @JvmStatic
    fun generateTransSeq(): String = System.currentTimeMillis().toString() + Random.nextInt(100000, 1000000)

    @JvmStatic
    fun encodeData(text: String): String = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
}
