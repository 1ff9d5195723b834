package app.loan.callbacks

import java.util.Calendar

/** What an 18-character ID number tells: its check (GB 11643 check character), age and sex. */
object IdCardParser {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    fun isValid(idCard: String?): Boolean {
        if (idCard == null || !idCard.matches(Regex("\\d{17}[\\dXx]"))) return false
        val sum = (0 until 17).sumOf { (idCard[it] - '0') * WEIGHTS[it] }
        return "10X98765432"[sum % 11] == idCard[17].uppercaseChar()
    }

    object Profile {
        /** Age in whole years and sex ("1" man, "2" woman); both empty for a number that fails the check. */
        fun parse(idCard: String): Pair<String, String> {
            if (!isValid(idCard)) return Pair("", "")
            val now = Calendar.getInstance()
            val birthday = idCard.substring(10, 14).toInt()
            var age = now.get(Calendar.YEAR) - idCard.substring(6, 10).toInt()
            if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < birthday) age--
            return Pair(age.toString(), if ((idCard[16] - '0') % 2 == 1) "1" else "2")
        }
    }
}
