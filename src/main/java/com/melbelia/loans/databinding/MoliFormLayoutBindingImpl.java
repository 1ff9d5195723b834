/*
 * Creates the form binding from an inflated tree. Five IDs map to slots 1 to 5, and the library
 * fills a six-element array with the NestedScrollView root at slot 0. The private constructor
 * casts the slots into the parent's fields. With no variables or expressions, invalidateAll only
 * raises the dirty flag and executeBindings only lowers it.
 */
package com.melbelia.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.MultiSelectButtonGroup;
import com.melbelia.loans.widget.SingleSelectButtonGroup;
import com.sxdbrzdb.hxjq.R;

public class MoliFormLayoutBindingImpl extends MoliFormLayoutBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.addressRela, 1);
        viewIdIndexMap.put(R.id.address, 2);
        viewIdIndexMap.put(R.id.sesame_score_Group, 3);
        viewIdIndexMap.put(R.id.occupationGroup, 4);
        viewIdIndexMap.put(R.id.txt_feedback_submit, 5);
    }

    public MoliFormLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }
    private MoliFormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: address is slot 2, so bindings[2] comes first, then
        // addressRela from slot 1; a view of another type fails the cast here.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (MultiSelectButtonGroup) bindings[4]
            , (SingleSelectButtonGroup) bindings[3]
            , (TextView) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one set bit is enough for hasPendingBindings to return true; the field
                // starts at all ones before this runs.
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
        // No expression needs evaluating, so executing the pending bindings only resets the flags
        // to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
