/*
 * Shows a fixed layout under its own title; init binds nothing, as the layout holds all the
 * content.
 */
package com.melbelia.loans.mine

import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.ApplyTiaojianBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

/** The application conditions picture (home's hk_step). */
class ApplyTJActivity : CommonActivity<UserViewModel, ApplyTiaojianBinding>() {
    override fun getLayoutId(): Int = R.layout.apply_tiaojian

    override fun getTitleText(): CharSequence = "申请条件"

    override fun isDetailPage(): Boolean = true

    /**
     * No views to fill and no clicks to bind.
     */
    override fun init() {
    }
}
