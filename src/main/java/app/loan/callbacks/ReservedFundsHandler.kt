package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

/** 公积金: stored zero-based as a string, like the other have / have-not choices. */
class ReservedFundsHandler(private val activity: SRFormActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.formData.reservedFunds = index.toString()
        activity.hideKeyboard()
    }
}
