/*
 * Routes three unrelated callbacks to one target object, which each method casts to the type it
 * needs. A picker selection writes a province-city-district label and the district code into a
 * MoLiFormActivity. A bottom navigation selection switches a MainActivity's pager. Download
 * progress is passed to OssService with the target as an OssCallBack. If the target is not the
 * type a callback expects, that callback's cast throws ClassCastException.
 */
package com.example.alioss.oss

import picker.OnOptionsSelectListener
import android.view.MenuItem
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.google.android.material.navigation.NavigationBarView
import com.melbelia.loans.loan.MoLiFormActivity
import com.melbelia.loans.mine.MainActivity
import com.sxdbrzdb.hxjq.R

class OssCallbackRouter(private val target: Any) : OSSProgressCallback<GetObjectRequest>, OnOptionsSelectListener, NavigationBarView.OnItemSelectedListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int) {
        (target as MoLiFormActivity).run {
            // getOrNull keeps the label from throwing, and a missing level prints as null, for
            // example "A-null-null".
            binding.addressText.text =
                "${provinceNames.getOrNull(options1)}-${cityList.getOrNull(
                    options1
                )?.getOrNull(options2)}-${districtList.getOrNull(options1)?.getOrNull(options2)
                    ?.getOrNull(options3)}"
            // The district id indexes directly, so an out-of-range index throws.
            formData.current_district_id =
                provinces[options1].child[options2].child[options3].code.toString()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (target as MainActivity).run {
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding.viewPager.currentItem = 0
                }
                R.id.navigation_mine -> {
                    binding.viewPager.currentItem = 1
                }
            }
        }
        // Returns true for every item, so the navigation view marks it selected even when its id
        // matches neither branch.
        return true
    }

    override fun onProgress(request: GetObjectRequest, currentSize: Long, totalSize: Long) {
        OssService.notifyDownloadProgress(target as OssCallBack, request, currentSize, totalSize)
    }

}
