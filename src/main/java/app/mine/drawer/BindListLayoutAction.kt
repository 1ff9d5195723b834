/*
 * Takes the loan link data and, when its list has entries, turns that list into JSON and makes the
 * drawer's info layout open a LoanApplyClickAction with that JSON and the enabled flag.
 */
package app.mine.drawer

import com.google.gson.Gson
import com.melbelia.loans.entity.DaikuanUrlData
import com.melbelia.loans.mine.MineDrawerPopuView
import app.ui.widget.ViewUtils

class BindListLayoutAction(val drawerView: MineDrawerPopuView, val enabled: Boolean) : (DaikuanUrlData?) -> Unit {
    override fun invoke(servers: DaikuanUrlData?) {
        // With an empty list no click action is bound by this call.
        if (servers?.list!!.isNotEmpty()) {
            // The JSON string is built once here, so every later click uses the list as it was at
            // this callback.
            Gson().toJson(servers?.list!!).let { json ->
                drawerView.binding.myInfoLayout
                    .apply {
                        ViewUtils.setOnClick(
                            this,
                            LoanApplyClickAction(
                                json,
                                drawerView,
                                enabled
                            )
                        )
                    }
            }
        }
    }
}
