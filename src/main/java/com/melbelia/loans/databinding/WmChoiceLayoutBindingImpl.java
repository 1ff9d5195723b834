/*
 * Gives typed access to the views of a scrolling form: a static table assigns each view id a slot,
 * mapBindings fills a 21-entry array from it, and the private constructor casts each slot into the
 * base class. The layout has no variables, so rebinding only tracks one dirty bit in mDirtyFlags.
 * invalidateAll sets that bit, executeBindings clears it and hasPendingBindings reads it, each
 * under a lock on this instance.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sxdbrzdb.hxjq.R;

public class WmChoiceLayoutBindingImpl extends WmChoiceLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 20 without gaps because slot 0 is left for the root, so the count
        // passed to mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressRela, 1);
        sViewsWithIds.put(R.id.cityline, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.xinyong_Group, 4);
        sViewsWithIds.put(R.id.xueli_Group, 5);
        sViewsWithIds.put(R.id.zhiye_Group, 6);
        sViewsWithIds.put(R.id.zhima_Group, 7);
        sViewsWithIds.put(R.id.gongjijin_Group, 8);
        sViewsWithIds.put(R.id.shebao_Group, 9);
        sViewsWithIds.put(R.id.car_Group, 10);
        sViewsWithIds.put(R.id.fang_Group, 11);
        sViewsWithIds.put(R.id.baodan_Group, 12);
        sViewsWithIds.put(R.id.qixian_Group, 13);
        sViewsWithIds.put(R.id.yongtu_Group, 14);
        sViewsWithIds.put(R.id.shouru_Group, 15);
        sViewsWithIds.put(R.id.loadEduEdit, 16);
        sViewsWithIds.put(R.id.txt_feedback_submit, 17);
        sViewsWithIds.put(R.id.srcheckBox, 18);
        sViewsWithIds.put(R.id.tv_yinsi_zcxy, 19);
        sViewsWithIds.put(R.id.tv_shouquan_yszc, 20);
    }

    public WmChoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is that count, and the null argument maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private WmChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[3], the
        // R.id.address TextView, comes first and bindings[1], the addressRela RelativeLayout,
        // comes second.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[12]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[10]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[11]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[13]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[9]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[4]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[5]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[14]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[7]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[6]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The cast of bindings[0] just above shows that slot 0 holds the root, and setRootTag then
        // links this binding to that root view.
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the field ends at 0x1 instead of all
        // bits set, and a rebind is requested.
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
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // With no variables declared, any id and value are ignored and true is still returned.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind: no view value is written, and hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
