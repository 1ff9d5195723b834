/*
 * Serves four callback interfaces from one class: each method casts target to the type it needs,
 * and onOptionsSelect and onConfirm also branch on type. onRefresh reloads user info through a
 * HomeFragment's view model and schedules the end of the refresh animation. onOptionsSelect writes
 * a picked province and city, plus a district in the default branch, into a form activity's text
 * view and form data. onConfirm either closes a form with a result or dismisses a dialog.
 * onProgress relays OSS upload progress to OssService.
 */
package app.home.callbacks

import android.app.Activity
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.example.alioss.oss.OssCallBack
import com.example.alioss.oss.OssService
import com.melbelia.loans.fragment.HomeFragment
import com.melbelia.loans.loan.SRFormActivity
import com.melbelia.loans.loan.TwoProOneFormActivity
import com.melbelia.loans.loan.TwoProThreeFormActivity
import com.melbelia.loans.widget.SRAgreementDialog
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import picker.OnOptionsSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import refreshtask.FinishRefreshTask
import app.click.UserInfoRefreshAction

/** Shared callback; [type] selects which target and behaviour an instance serves. */
class HomeFormCallback(val target: Any?, val type: Int) :
    OSSProgressCallback<Any?>, OnRefreshListener, OnOptionsSelectListener, OnConfirmListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val fragment = target as HomeFragment
        fragment.viewModel.loadUserInfo(UserInfoRefreshAction(fragment))
        val layout = fragment.binding.refreshLayout
        // Keep the refresh indicator visible for at least one second.
        val max = Math.max(0, 1000 - (System.currentTimeMillis() - layout.mLastOpenTime).toInt())
        layout.postDelayed(FinishRefreshTask(layout), if (max <= 0) 1L else max.toLong())
    }

    override fun onOptionsSelect(provinceIndex: Int, cityIndex: Int, districtIndex: Int) {
        when (type) {
            // Type 7 uses only the province and city indices; districtIndex is ignored.
            7 -> {
                val activity = target as SRFormActivity
                // This branch indexes the lists directly, so out-of-range indices throw instead of
                // yielding null.
                activity.binding.workCityText.text =
                    activity.provinceNames[provinceIndex] + "-" + activity.areaLists[provinceIndex][cityIndex]
                activity.formData.cityOfWork = activity.areaLists[provinceIndex][cityIndex]
                // cityOfWorkCode stays null when the province has no children list or the chosen
                // child is null.
                var code: String? = null
                val children = activity.addressItems[provinceIndex].children
                if (children != null) {
                    val child = children[cityIndex]
                    if (child != null) {
                        code = child.id
                    }
                }
                activity.formData.cityOfWorkCode = code
                return
            }
            else -> {
                val activity = target as TwoProOneFormActivity
                val textView = activity.binding.addressText
                // getOrNull turns out-of-range indices into null, and StringBuilder appends a null
                // as the text "null" instead of throwing.
                val sb = StringBuilder()
                    .append(activity.provinceNames.getOrNull(provinceIndex)).append('-')
                val cities = activity.cityNames.getOrNull(provinceIndex)
                sb.append(cities?.getOrNull(cityIndex)).append('-')
                val district = activity.districtNames.getOrNull(provinceIndex)
                    ?.getOrNull(cityIndex)?.getOrNull(districtIndex)
                textView.text = sb.append(district).toString()
                activity.formData.province = activity.provinceNames.getOrNull(provinceIndex)
                val sb2 = StringBuilder()
                val cities2 = activity.cityNames.getOrNull(provinceIndex)
                // The stored city gets the suffix 市 appended, while the displayed address text
                // does not.
                activity.formData.city = sb2.append(cities2?.getOrNull(cityIndex)).append('市').toString()
                activity.formData.district = activity.districtNames.getOrNull(provinceIndex)
                    ?.getOrNull(cityIndex)?.getOrNull(districtIndex)
                return
            }
        }
    }

    override fun onConfirm() {
        // Type 9 closes the form with Activity.RESULT_OK. Any other type expects target to be
        // an SRAgreementDialog.
        when (type) {
            9 -> {
                val activity: Activity = target as TwoProThreeFormActivity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                return
            }
            else -> {
                val popupView: BottomPopupView = target as SRAgreementDialog
                popupView.dismiss()
                return
            }
        }
    }

    /**
     * target serves as the OssCallBack that receives the progress, and request must be a
     * PutObjectRequest or the cast throws.
     */
    override fun onProgress(request: Any?, currentSize: Long, totalSize: Long) {
        OssService.notifyAsyncUploadProgress(target as OssCallBack, request as PutObjectRequest, currentSize, totalSize)
    }
}
