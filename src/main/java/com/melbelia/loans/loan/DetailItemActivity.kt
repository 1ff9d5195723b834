/*
 * Shows a fixed result page that supplies only a title, a layout and a true detail-page flag; init
 * does nothing.
 */
package com.melbelia.loans.loan

import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.DetailItemLayoutBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

class DetailItemActivity : CommonActivity<UserViewModel, DetailItemLayoutBinding>() {
    override fun getTitleText(): CharSequence = "申请结果"

    override fun getLayoutId(): Int = R.layout.detail_item_layout

    /**
     * Returns true unconditionally, as FeedbackActivity does.
     */
    override fun isDetailPage():Boolean{
        return true
    }

    
    override fun init() {
    }

}
