/*
 * Shows a fixed layout under its own title; init binds nothing, as the layout holds all the
 * content.
 */
package com.melbelia.loans.mine

import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.ApplyBuzhouBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

/** The application steps picture (home's sq_step). */
class ApplyBzActivity : CommonActivity<UserViewModel, ApplyBuzhouBinding>() {
    override fun getLayoutId(): Int = R.layout.apply_buzhou

    override fun getTitleText(): CharSequence = "申请步骤"

    override fun isDetailPage(): Boolean = true

    /**
     * No views to fill and no clicks to bind.
     */
    override fun init() {
    }
}
