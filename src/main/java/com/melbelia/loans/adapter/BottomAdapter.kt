package com.melbelia.loans.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Both overrides always throw NullPointerException, so a pager using this adapter fails on its
 * first call.
 */
class BottomAdapter protected constructor() :
    FragmentPagerAdapter(noFragmentManager()) {
    override fun getItem(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getCount(): Int {
        throw NullPointerException()
    }
}

// Hands the adapter a null fragment manager without a runtime check.
@Suppress("UNCHECKED_CAST")
private fun <T> noFragmentManager(): T = null as T
