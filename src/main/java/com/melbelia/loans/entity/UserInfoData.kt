/*
 * Open base holding a mutable signStatus, which GetUserInfoData extends.
 */
package com.melbelia.loans.entity

open class UserInfoData(var signStatus: String? = null)
