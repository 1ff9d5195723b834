/*
 * Routes the result of a form call on ZxdFormActivity. With no bean it submits the form. A bean
 * with an empty URL opens a ZxdXieyiDialog whose agree action goes to ZxdXieyiAgreeListener. A
 * bean with a URL opens CommonWebViewActivity and finishes the current activity.
 */
package app.loan.callbacks

import android.content.Intent
import com.melbelia.loans.entity.ZxdFormResultBean
import com.melbelia.loans.loan.ZxdFormActivity
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.widget.ZxdXieyiDialog

class AgreementResultHandler(private val activity:ZxdFormActivity) : (ZxdFormResultBean?)->Unit{
    override fun invoke(bean: ZxdFormResultBean?) {
        if(bean!=null){
            if(bean.url.isNullOrEmpty()){
                val dialog = ZxdXieyiDialog(activity, bean)
                dialog.show()
                // The listener is set after show(), so it is attached while the dialog is already
                // on screen.
                dialog.agreeListener = ZxdXieyiAgreeListener(activity)
            }else{
                val intent = Intent(activity, CommonWebViewActivity::class.java)
                intent.putExtra("webUrl", bean.url)
                activity.startActivity(intent)
                activity.finish()
            }
        }else{
            ZxdFormActivity.submitForm(activity)
        }
    }
}
