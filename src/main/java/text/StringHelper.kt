package text

object StringHelper {
    fun newBuilder(text: String): StringBuilder = StringBuilder(text)
}
