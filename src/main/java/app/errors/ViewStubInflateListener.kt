/*
 * Binds the view inflated from a ViewStub with DataBinding and stores the result as the activity's
 * binding. It sets the activity as lifecycle owner, then calls bindViewModel.
 */
package app.errors

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbelia.loans.base.CommonActivity

/** 视图存根展开后绑定其 DataBinding。 */
internal class ViewStubInflateListener(private val activity: CommonActivity<*, *>) : ViewStub.OnInflateListener {
    @Suppress("UNCHECKED_CAST")
    override fun onInflate(stub: ViewStub, inflated: View) {
        (activity as CommonActivity<*, ViewDataBinding>).binding = DataBindingUtil.bind(inflated)!!
        activity.binding.lifecycleOwner = activity.activity
        activity.bindViewModel()
    }
}
