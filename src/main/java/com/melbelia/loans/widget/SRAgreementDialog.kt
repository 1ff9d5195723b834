/*
 * Bottom popup that lists one SR product's agreements through SRAgreementAdapter. setAgreementData
 * fills the list from the product's protocolList. Clicks on the submit button go to a
 * ClickListener built with this dialog and 1. The static confirm checks the adapter's
 * checkedStates before it dismisses the popup and calls the confirmListener that
 * setXieyiDialogClick stored.
 */
package com.melbelia.loans.widget

import android.content.Context
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.loan.callbacks.ClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.melbelia.loans.adapter.SRAgreementAdapter
import com.melbelia.loans.databinding.WmXieyiLayoutBinding
import com.melbelia.loans.entity.WmUserData
import com.sxdbrzdb.hxjq.R

/** The SR product's agreements (wm_xieyi_layout), each to tick before confirming. */
class SRAgreementDialog(context: Context) : BottomPopupView(context) {
    interface ConfirmListener {
        fun onConfirm()
    }

    val adapter = SRAgreementAdapter()
    var confirmListener: ConfirmListener? = null

    override fun getImplLayoutId() = R.layout.wm_xieyi_layout

    override fun onCreate() {
        val binding = DataBindingUtil.bind<WmXieyiLayoutBinding>(popupImplView)!!
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        binding.submit.setOnClickListener(ClickListener(this, 1))
    }

    fun setAgreementData(product: WmUserData.Product) = adapter.setList(product.protocolList)

    fun setXieyiDialogClick(listener: ConfirmListener) {
        confirmListener = listener
    }

    companion object {
        /** The submit button: refused while an agreement is unticked, else the dialog closes and the listener hears it. */
        @JvmStatic
        fun confirm(dialog: SRAgreementDialog) {
            // Any entry whose value is false blocks confirming. An agreement with no entry in the
            // map at all does not block it.
            if (dialog.adapter.checkedStates.containsValue(false)) {
                Toast.makeText(dialog.context, "请阅读并勾选全部协议", Toast.LENGTH_SHORT).show()
                return
            }
            // The popup is dismissed first and only then is the listener told, so the listener
            // runs with the dialog already closing.
            dialog.dismiss()
            dialog.confirmListener?.onConfirm()
        }
    }
}
