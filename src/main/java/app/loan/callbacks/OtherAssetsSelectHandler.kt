/*
 * Multi-select callback that turns the chosen indices into a comma-separated list of one-based
 * codes on the form.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.MoLiFormActivity

/**
 * 其他资产多选
 */
class OtherAssetsSelectHandler(
    private val activity: MoLiFormActivity
) : (Set<Number?>) -> Unit {
    override fun invoke(selectedIndices: Set<Number?>) {
        // 选项编号从1开始，编号8跳过
        val codes = selectedIndices.mapTo(mutableListOf()) {
            // Index 7 would give code 8, so it becomes 9 instead, and {0, 7} yields "1,9".
            if (it!!.toInt() + 1 == 8) {
                it.toInt() + 2
            } else {
                it.toInt() + 1
            }
        }
        activity.formData.other_assets = codes.joinToString(",")
        activity.hideKeyboard()
    }
}
