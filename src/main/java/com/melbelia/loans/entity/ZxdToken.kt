/*
 * Holds the nullable token string, null by default.
 */
package com.melbelia.loans.entity

data class ZxdToken(val token: String? = null)
