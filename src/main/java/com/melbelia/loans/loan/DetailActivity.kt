/*
 * Shows a loan detail screen whose init wires two click targets and sets one info row. One target
 * opens DetailItemActivity. The other builds a bottom dialog that shows a loan date and a
 * repayment date. The loan date is written to shared preferences the first time the dialog opens,
 * so later opens show the same pair. The institution row is shown only when the stored partner id
 * is 1, and its text is chosen by the app channel.
 */
package com.melbelia.loans.loan

import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import app.ui.widget.BaseDialog
import app.ui.widget.hide
import app.ui.widget.setOnClick
import app.ui.widget.show
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.DetailActivityLayoutBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import storage.ConfigKeys
import util.LazyStore

class DetailActivity: CommonActivity<UserViewModel, DetailActivityLayoutBinding>() {
    override fun getTitleText(): CharSequence = "详情"

    override fun getLayoutId(): Int = R.layout.detail_activity_layout

    /**
     * Holds -1 until init overwrites it from the MCP_DATA store; only the value 1 shows the
     * institution row.
     */
    private var partnerId = -1

    
    override fun init() {
        partnerId = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            .getInt("partner_id")

        mBinding.tvLi.setOnClick{
            startActivity(Intent(this, DetailItemActivity::class.java))
        }

        mBinding.tvDetail.setOnClick{
            // Builds a new dialog on every click; it is cancelable, full width and anchored to the
            // bottom edge.
            val builder = BaseDialog.Builder(this)
            builder.setLayout(R.layout.dialog_detail)
            builder.params.apply {
                cancelable = true
                gravity = Gravity.BOTTOM
                fullWidth = true
                animations = -1
            }
            val dialog = builder.build()
            // Both tv_diss and tv_ok close the dialog. Each handler captures the same dialog
            // instance.
            dialog?.findViewById<TextView>(R.id.tv_diss)?.setOnClick {
                dialog?.dismiss()
            }

            // Loan date is stored once, six days before the first view
            val sharedPref = getSharedPreferences("AppPreferences", MODE_PRIVATE)
            val key = ConfigKeys.DATE_KEY
            // Null means no date has been saved yet, so the block below creates one.
            var storedDate = sharedPref.getString(key, null)

            if (storedDate == null) {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val calendar = Calendar.getInstance()
                // If the first open falls on day 100 of the year, day 94 is stored. Calendar.add
                // rolls back across a year boundary when needed.
                calendar.add(Calendar.DAY_OF_YEAR, -6)
                storedDate = sdf.format(calendar.time)

                val editor = sharedPref.edit()
                editor.putString(key, storedDate)
                // apply() writes in the background, but storedDate already holds the value, so
                // this dialog does not wait for the write.
                editor.apply()
            }

            // Repayment date is 27 days after the loan date
            val repaymentDate = try {
                // Parses with the same pattern and default locale used when the date was written.
                // Any parse failure is logged and gives a null repaymentDate.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = sdf.parse(storedDate)

                val calendar = Calendar.getInstance()
                calendar.time = date
                // Continuing the example, stored day 94 gives repayment day 121, which is 21 days
                // after the first open.
                calendar.add(Calendar.DAY_OF_YEAR, 27)

                sdf.format(calendar.time)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            dialog?.findViewById<TextView>(R.id.jiekuanTv)
                ?.text = "$storedDate 借10000元 还剩1期"
            dialog?.findViewById<TextView>(R.id.huankuanTv)?.text = "$repaymentDate"

            dialog?.findViewById<TextView>(R.id.tv_ok)
                ?.setOnClick {
                    dialog?.dismiss()
                }

            dialog?.show()

        }

        if(partnerId==1){
            mBinding.jigouContainer.show()
            // Any channel value other than "1" falls to the second name.
            if (BaseApp.instance.channel=="1"){
                mBinding.tvJigou.text = "星河信贷"
            }else{
                mBinding.tvJigou.text = "云杉信贷"
            }
        }else{
            mBinding.jigouContainer.hide()
        }

    }
}
