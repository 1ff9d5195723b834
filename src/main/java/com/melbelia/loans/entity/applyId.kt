/*
 * Carries an application's applyId, url, apply, app_status and loan_id values, each nullable with
 * a null default, and is Serializable so it can be put into Intents or Bundles.
 */
package com.melbelia.loans.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class applyId(
    val applyId: String? = null,
    val url: String? = null,
    val apply: String? = null,
    val app_status: String? = null,
    val loan_id: String? = null
): Serializable{


    override fun toString(): String {
        return "applyId(applyId=$applyId, url=$url, apply=$apply, app_status=$app_status, loan_id=$loan_id)"
    }
}
