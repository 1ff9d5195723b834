/*
 * Holds one nullable token string, null when not set.
 */
package com.melbelia.loans.entity

data class GetTokenData(val token: String? = null)
