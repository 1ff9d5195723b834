/*
 * Binds loan channel items into home list rows. Each item is cast to ChannerItem and each holder
 * to a data-binding holder, so any other type throws. Glide loads the icon with a circle crop, and
 * the five text fields are copied as they are.
 */
package com.melbelia.loans.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melbelia.loans.databinding.HomeAdapterItemBinding
import com.melbelia.loans.entity.ChannerItem
import com.sxdbrzdb.hxjq.R

class LoansAdapter :
    BaseQuickAdapter<Any,BaseViewHolder>(R.layout.home_adapter_item) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        helper as BaseDataBindingHolder<*>
        item as ChannerItem
        (helper.dataBinding as HomeAdapterItemBinding?)?.run {
            Glide.with(context).load(item.icon_image).transform(
                CircleCrop()
            ).into(iconImage)
            nameText.text = item.title
            lilvText.text = item.loan_limit
            liText.text = item.daily
            tiemText.text =item.month
            jianjieText.text = item.brief_content
        }
    }

}
