/*
 * Main screen. It is a pager holding HomeFragment and MineFragment through BottomAdapter, plus a
 * bottom navigation bar whose item selections are handled by OssCallbackRouter, which receives
 * this activity.
 */
package com.melbelia.loans.mine

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import com.example.alioss.oss.OssCallbackRouter
import com.melbelia.loans.adapter.BottomAdapter
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.ActivityMainBinding
import com.melbelia.loans.fragment.HomeFragment
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

/**
 * Limited to API 24 (Android N) and up, so callers must only start it on such devices.
 */
@RequiresApi(Build.VERSION_CODES.N)
class MainActivity : CommonActivity<UserViewModel, ActivityMainBinding>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun init() {
        // The pager shows the home page, then the mine page.
        binding.viewPager.adapter = BottomAdapter(supportFragmentManager, listOf(HomeFragment(), MineFragment()))
        binding.bottomNavigation.setOnItemSelectedListener(OssCallbackRouter(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_main

}
