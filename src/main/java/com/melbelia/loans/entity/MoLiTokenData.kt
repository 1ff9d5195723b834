/*
 * Holds the nullable access_token string, null when not set.
 */
package com.melbelia.loans.entity

data class MoLiTokenData(val access_token: String? = null)
