/*
 * Holds one nullable content string, null by default.
 */
package com.melbelia.loans.entity

data class MoliGetXieyi(val content: String? = null)
