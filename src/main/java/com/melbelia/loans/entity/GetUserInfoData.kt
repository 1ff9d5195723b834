/*
 * Adds mobile, is_test and apply_status; inherited signStatus stays outside equals and copy.
 */
package com.melbelia.loans.entity

data class GetUserInfoData(
    val mobile: String? = null,
    val is_test: String? = null,
    val apply_status: String? = null
) : UserInfoData()
