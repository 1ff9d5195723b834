/*
 * Wraps FeedbackActivity.finish() as a no-argument function value, closing that activity when
 * invoked.
 */
package com.melbelia.loans.loan

class FinishActivityAction(val activity: FeedbackActivity):()->Unit{
    override fun invoke() {
        activity.finish()
    }
}
