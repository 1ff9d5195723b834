/*
 * Builds the loan quota application form. It first copies the name and ID number from the
 * launching intent into the shared form data. It then fills the score labels and a grid of eight
 * asset choice cells, and hides the soft keyboard. Next it starts an area list request whose
 * callback receives this activity, and binds the submit and address clicks to handler objects that
 * also receive the activity. The public province, city and district lists, picker and dialog
 * fields keep state outside init, and any handler holding the activity can reach them.
 */
package com.melbelia.loans.loan

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.GridLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.loan.callbacks.AreaDataCallback
import app.loan.callbacks.MoLiAddressClick
import app.loan.callbacks.MoLiSubmitClick
import app.loan.callbacks.MoLiZhimaScoreSelector
import app.loan.callbacks.OtherAssetsSelectHandler
import picker.OptionPicker
import requests.AreaListRequest
import app.ui.widget.SelectClickListener
import app.ui.widget.setOnClick

import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.MoliFormLayoutBinding
import com.melbelia.loans.entity.MoLiFormData
import com.melbelia.loans.entity.MoLiProvince
import com.melbelia.loans.model.UserViewModel
import com.melbelia.loans.widget.MoLiXyDialog
import com.sxdbrzdb.hxjq.R

class MoLiFormActivity :
    CommonActivity<UserViewModel, MoliFormLayoutBinding>() {

    val formData: MoLiFormData = MoLiFormData()

    override fun getTitleText(): CharSequence {
        return "申请额度"
    }

    override fun isDetailPage(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.moli_form_layout
    }

    override fun init() {
        // getStringExtra returns null when the extra is absent, so both fields may start as null.
        formData.realname = intent.getStringExtra("realName")
        formData.id_card_no = intent.getStringExtra("idCard")

        binding.zhimaScoreGroup.setLabels(
            listOf("700分以上", "650-700分", "600-650分"),
            MoLiZhimaScoreSelector(this)
        )

        // other asset
        val occupationGroup = binding.occupationGroup
        val assets = listOf(
            "有京东白条",
            "有社保",
            "有公积金",
            "有车",
            "有房",
            "有营业执照",
            "有信用卡",
            "有商业保单"
        )
        val selectHandler = OtherAssetsSelectHandler(this)

        // Clears any existing children so the grid holds exactly the eight cells built below.
        occupationGroup.removeAllViews()

        // The index passed to the click listener is the cell's position in the assets list, so the
        // first cell is 0 and the last is 7.
        assets.forEachIndexed { index, item ->
            val textView = TextView(occupationGroup.context).apply {
                text = item
                textSize = 14f
                // This height is in raw pixels, as are the padding and margins, so cells look
                // different on screens of different density.
                height = 100
                gravity = Gravity.CENTER
                setPadding(32, 16, 32, 16) // 内边距调整
                setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.color_f5f5f5
                    )
                )
                setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_txt
                    )
                )
            }
            // A weight of 1 combined with a width of 0 makes every column share the grid's width
            // equally instead of sizing to its text.
            val columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            val rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
            val layoutParams = GridLayout.LayoutParams().apply {
                width = 0
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.columnSpec = columnSpec
                this.rowSpec = rowSpec
                setMargins(16, 16, 16, 16)
            }
            // Assign layoutParams to the TextView
            textView.layoutParams = layoutParams

            textView.setOnClickListener(
                SelectClickListener(
                    occupationGroup,
                    index, selectHandler, 0
                )
            )

            occupationGroup.addView(textView)
        }

        // Uses the focused view's window token, which is null when nothing has focus.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            0
        )

        viewModel.launch(AreaListRequest(viewModel, AreaDataCallback(this)))

        // submit
        binding.txtFeedbackSubmit.setOnClick(
            MoLiSubmitClick(this)
        )
        // address
        binding.addressRela.setOnClick(
            MoLiAddressClick(this)
        )
    }

    var provinceNames: List<String> = ArrayList()
    var cityList: List<List<String>> = ArrayList()
    var districtList: List<List<List<String>>> = ArrayList()
    var provinces: List<MoLiProvince> = ArrayList()

    companion object {
        // JvmField exposes this as a static field to Java callers rather than through a getter.
        @JvmField
        val DEFAULT_INDEX: Int = 0
    }

    var addressPicker: OptionPicker<String>? = null
    var agreementDialog: MoLiXyDialog? = null
}
