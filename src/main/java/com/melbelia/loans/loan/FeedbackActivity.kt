/*
 * Sends user feedback. The submit button reads the text field and shows a toast when it is empty.
 * Otherwise it launches one of two submit tasks through the view model, and each task gets
 * finish() as its completion callback. The partner id is read once in init and captured by the
 * click handler to choose the task.
 */
package com.melbelia.loans.loan

import android.text.TextUtils
import app.oss.upload.FeedbackSubmitCoroutine
import app.oss.upload.SubmitFeedback
import app.ui.widget.setOnClick
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.FeedBackLayoutBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import kotlin.LazyThreadSafetyMode
import util.LazyStore
import toast.ToastUtil

class FeedbackActivity :CommonActivity<UserViewModel,FeedBackLayoutBinding>(){
    override fun getTitleText(): CharSequence = "问题反馈"

    override fun getLayoutId(): Int = R.layout.feed_back_layout


    override fun isDetailPage():Boolean{
        return true
    }

    
    override fun init(){
        // Read once per init; a change to the stored id later is not seen by this screen.
        val partnerId = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            .getInt("partner_id")
        mBinding.txtFeedbackSubmit.setOnClick {
            // isEmpty checks only for zero length, so text made only of spaces is still submitted.
            if (!TextUtils.isEmpty(mBinding.edtFeedbackContent.text.toString())){
                if(partnerId== 1){
                    // The screen closes only when the task calls the callback; until then the user
                    // stays on the form.
                    viewModel.launch(SubmitFeedback(mBinding.edtFeedbackContent.text.toString(), viewModel, { finish() }))
                }else{
                    viewModel.launch(
                        FeedbackSubmitCoroutine(
                            mBinding.edtFeedbackContent.text.toString(),
                            viewModel,
                            { finish() }
                        ))
                }


            }else{
                ToastUtil.show(viewModel,"请输入投诉内容")
            }

            }

    }



}
