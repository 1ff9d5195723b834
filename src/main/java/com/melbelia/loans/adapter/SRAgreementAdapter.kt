/*
 * Lists protocol agreements with a checkbox on each row and keeps each row's checked state in
 * checkedStates, keyed by position rather than by item. setList replaces the data and resets the
 * states. convert restores a row's box from the map and attaches a CheckedChangeListener for that
 * position. A row click goes to ProtocolClickAction with the row's item.
 */
package com.melbelia.loans.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melbelia.loans.databinding.WxAdapterItemBinding
import com.melbelia.loans.entity.ProtocolListData
import com.sxdbrzdb.hxjq.R
import loans.adapter.listener.CheckedChangeListener
import loans.adapter.listener.ProtocolClickAction

class SRAgreementAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.wx_adapter_item) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        helper as BaseDataBindingHolder<*>
        item as ProtocolListData
        (helper.dataBinding as WxAdapterItemBinding?)?.run {
            xieyiText.text = item.protocolName
            val position = helper.bindingAdapterPosition

            // A holder that has no adapter position yet gets no checkbox state and no click
            // handler.
            if (position != RecyclerView.NO_POSITION) {

                    // Relies on setList having seeded every index. A position missing from
                    // checkedStates throws on !!. A recycled row's listener is dropped first, so
                    // setting the state cannot write it under the row's old position.
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = checkedStates[position]!!
                    checkBox.setOnCheckedChangeListener(
                        CheckedChangeListener(
                            this@SRAgreementAdapter,
                            position
                        )
                    )
                ViewUtils.setOnClick(root,ProtocolClickAction(this@SRAgreementAdapter,item))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    val checkedStates = LinkedHashMap<Int, Boolean>()

    override fun setList(data: Collection<Any>?) {
        super.setList(data)
        // Clearing after super.setList drops the states of the old list. Each new index is then
        // set to false, so a three-item list yields keys 0, 1 and 2, and a null list leaves the
        // map empty.
        checkedStates.clear()

        data?.forEachIndexed { index, _ ->
            checkedStates[index] = false // 初始状态
        }
    }
}
