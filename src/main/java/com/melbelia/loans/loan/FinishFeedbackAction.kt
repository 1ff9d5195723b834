/*
 * Callback function that finishes the given feedback activity when invoked.
 */
package com.melbelia.loans.loan

class FinishFeedbackAction(activity: FeedbackActivity) : () -> Unit {

    val activity = activity

    override fun invoke() {
        activity.finish()
    }

}
