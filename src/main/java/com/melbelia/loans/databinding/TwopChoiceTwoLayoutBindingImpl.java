/*
 * Builds the nine-group form binding by mapping ten view ids into an eleven-entry array, with the
 * root at slot 0. The private constructor casts each slot and passes it to the parent in the order
 * its parameters expect, which is not the table's order. It then clears the root's tag, registers
 * itself on the root and schedules a rebind. One dirty bit tracks whether bindings are pending,
 * and running them only clears that bit.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.sxdbrzdb.hxjq.R;

public class TwopChoiceTwoLayoutBindingImpl extends TwopChoiceTwoLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's order: profession at 1, then fund, social insurance, business
        // insurance, credit card, credit, sesame seed, car and house property, with the submit
        // text at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profession_Group, 1);
        sViewsWithIds.put(R.id.fund_Group, 2);
        sViewsWithIds.put(R.id.social_insurance_Group, 3);
        sViewsWithIds.put(R.id.business_insurance_Group, 4);
        sViewsWithIds.put(R.id.credit_cardGroup, 5);
        sViewsWithIds.put(R.id.credit_Group, 6);
        sViewsWithIds.put(R.id.sesame_seedGroup, 7);
        sViewsWithIds.put(R.id.car_property_Group, 8);
        sViewsWithIds.put(R.id.house_property_Group, 9);
        sViewsWithIds.put(R.id.txt_feedback_submit, 10);
    }

    public TwopChoiceTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TwopChoiceTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical order, so the slots are passed as 4, 8, 5, 6, 2, 9, 1,
        // 7, 3, then 10. For example, businessInsuranceGroup comes first and takes slot 4 from the
        // table.
        super(bindingComponent, root
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[4]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[8]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[5]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[6]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[2]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[9]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[1]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[7]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // bindings[0] is the root scroll view
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves the flags from their all-ones start to the single bit and requests a rebind.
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
            // Reports success for any variable without storing it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit, so hasPendingBindings turns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
