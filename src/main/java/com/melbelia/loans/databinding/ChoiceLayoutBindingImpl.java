/*
 * Binds the choice layout's views by slot. Sixteen view ids are mapped to fixed slots, the base
 * class walks the inflated tree once to fill a 17-slot array, and the typed views are passed to
 * the parent's fields. No data expressions are bound, so the dirty flag only records that a pass
 * was asked for: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sxdbrzdb.hxjq.R;

public class ChoiceLayoutBindingImpl extends ChoiceLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root NestedScrollView, so the ids use slots 1 to 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressRela, 1);
        sViewsWithIds.put(R.id.cityline, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.xinyong_Group, 4);
        sViewsWithIds.put(R.id.xinyongqk_Group, 5);
        sViewsWithIds.put(R.id.zhiye_Group, 6);
        sViewsWithIds.put(R.id.zhimascore_Group, 7);
        sViewsWithIds.put(R.id.gongjijin_Group, 8);
        sViewsWithIds.put(R.id.shebao_Group, 9);
        sViewsWithIds.put(R.id.car_Group, 10);
        sViewsWithIds.put(R.id.hourse_Group, 11);
        sViewsWithIds.put(R.id.shangye_Group, 12);
        sViewsWithIds.put(R.id.gongjifafang_Group, 13);
        sViewsWithIds.put(R.id.yueshouru_Group, 14);
        sViewsWithIds.put(R.id.edu_Group, 15);
        sViewsWithIds.put(R.id.txt_feedback_submit, 16);
    }

    /**
     * Nonzero means a binding pass is pending. It starts with all bits set and drops to 0x1 when
     * invalidateAll runs at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public ChoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus the sixteen mapped ids, so the highest
        // slot, 16, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order, and each cast must
        // match the view at that slot. For example slot 3 (address) goes first as a TextView, slot
        // 1 (addressRela) second as the RelativeLayout, and slot 16 (txt_feedback_submit) tenth.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[10]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[15]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[13]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[8]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[11]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[12]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[4]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[5]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[14]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[7]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[6]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view once the root's plain tag is cleared, so the
        // binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings returns true.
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

    /**
     * Reports true for any variable id while storing nothing.
     */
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
        // Clears the flag without touching any view, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
