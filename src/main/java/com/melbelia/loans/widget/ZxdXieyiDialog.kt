/*
 * Dialog in the CommonDialog style that shows one zhixiangdai form result. onCreate inflates
 * zxd_xieyi_dialog, builds its binding by hand from views looked up by id, and stretches the
 * window to full width. It then fills the title, description and tags from the bean. The button's
 * clicks go to a ViewClickDispatcher built with this dialog and 2. agreeListener is where a caller
 * hooks the agreement.
 */
package com.melbelia.loans.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import app.loan.callbacks.ViewClickDispatcher
import com.melbelia.loans.databinding.ZxdXieyiDialogBinding
import com.melbelia.loans.entity.ZxdFormResultBean
import com.sxdbrzdb.hxjq.R

/** zhixiangdai's matched product (name, description, tags); its button agrees and submits. */
class ZxdXieyiDialog(context: Context, private val bean: ZxdFormResultBean) : Dialog(context, R.style.CommonDialog) {
    var agreeListener: AgreeListener? = null

    interface AgreeListener {
        fun onAgree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.zxd_xieyi_dialog, null) as LinearLayout
        // requireViewById throws if any of these ids is missing from the layout, so a renamed id
        // fails when the dialog opens.
        val binding = ZxdXieyiDialogBinding(root, root.requireViewById(R.id.agreementbtn), root.requireViewById(R.id.imageView),
            root.requireViewById(R.id.tvTitle), root.requireViewById(R.id.tv_des), root.requireViewById(R.id.tagsLayout))
        setContentView(binding.root)
        // setLayout comes after setContentView: the window fills the screen's width and is as tall
        // as its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.title.text = bean.product_name
        binding.secondText.text = bean.product_desc
        // Null tags give an empty tag list.
        binding.tagsLayout.setTags(bean.tags.orEmpty())
        binding.button.setOnClickListener(ViewClickDispatcher(this, 2))
    }
}
