/*
 * Holds the store key name "loan_date" as one shared constant.
 */
package storage

object ConfigKeys {
    const val DATE_KEY = "loan_date"
}
