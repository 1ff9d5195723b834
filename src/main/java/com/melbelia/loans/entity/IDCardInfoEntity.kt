/*
 * ID card name, number, sex and birth date, each defaulting to an empty string.
 */
package com.melbelia.loans.entity

data class IDCardInfoEntity(
    val name: String = "",
    val idNumber: String = "",
    val sex: String = "",
    val birthDate: String = ""
)
