/*
 * Holds one nullable data_id string, null by default.
 */
package com.melbelia.loans.entity

data class TwoResultData(val data_id: String? = null)
