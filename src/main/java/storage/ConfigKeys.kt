package storage

object ConfigKeys {
    /** The loan date DetailActivity's dialog shows, kept once in "AppPreferences". */
    const val DATE_KEY = "loan_date"
}
