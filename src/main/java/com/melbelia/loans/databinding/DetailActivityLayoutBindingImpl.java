/*
 * Binds a layout of six id-mapped views, keeping four. mapBindings fills a 7-slot array from the
 * root LinearLayout, and slots 5, 4, 1 and 6 go to the parent in its parameter order. A dirty flag
 * marks requested passes, and executeBindings clears it without binding data.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sxdbrzdb.hxjq.R;

public class DetailActivityLayoutBindingImpl extends DetailActivityLayoutBinding {

    /**
     * The six ids occupy slots 1 to 6, but tv_data at slot 2 and tv_zhong_value at slot 3 are only
     * located, never kept.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail, 1);
        sViewsWithIds.put(R.id.tv_data, 2);
        sViewsWithIds.put(R.id.tv_zhong_value, 3);
        sViewsWithIds.put(R.id.jigouContainer, 4);
        sViewsWithIds.put(R.id.jigou, 5);
        sViewsWithIds.put(R.id.tvli, 6);
    }

    public long mDirtyFlags = -1L;

    public DetailActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DetailActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping follows the parent's parameters: slot 5 (jigou) becomes tvJigou, slot 4
        // jigouContainer, slot 1 tvDetail and slot 6 (tvli) tvLi.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a pass pending so the first rebind runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
