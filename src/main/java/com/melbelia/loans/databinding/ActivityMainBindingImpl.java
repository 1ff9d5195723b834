/*
 * Finds the pager and bottom navigation in the inflated root by view id and passes them, cast to
 * their types, to ActivityMainBinding.
 */
package com.melbelia.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. That array has 3 slots,
     * and the two views take slots 1 and 2, which the private constructor reads back.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.sxdbrzdb.hxjq.R.id.viewPager, 1);
        sViewsWithIds.put(com.sxdbrzdb.hxjq.R.id.bottomNavigation, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.viewpager.widget.ViewPager) bindings[1], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]);
    }
}
