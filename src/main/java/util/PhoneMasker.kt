package util

/** Shows a phone number with its middle four digits hidden: 13812345678 -> 138****5678. */
object PhoneMasker {
    @JvmStatic
    fun mask(phone: String?): String =
        if (phone == null || phone.length < 11) phone ?: "" else phone.replaceRange(3, 7, "****")
}

fun String?.maskPhoneNumber(): String = PhoneMasker.mask(this)
