/*
 * Finds the seventeen form views of a NestedScrollView-rooted layout through a static id-to-slot
 * table, then casts each slot in the base constructor's order and hands it over. The layout has no
 * variables, so the rebind methods share one dirty bit in mDirtyFlags. invalidateAll sets it and
 * requests a rebind, executeBindings clears it without writing views, and hasPendingBindings tests
 * it, each under a lock on this instance.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sxdbrzdb.hxjq.R;

public class ZxdChoiceLayoutBindingImpl extends ZxdChoiceLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 follow the order in which the ids are put here, not the base field order;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressRela, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.creditGroup, 3);
        sViewsWithIds.put(R.id.social_security_Group, 4);
        sViewsWithIds.put(R.id.sesame_score_Group, 5);
        sViewsWithIds.put(R.id.occupationGroup, 6);
        sViewsWithIds.put(R.id.accumulation_fund_Group, 7);
        sViewsWithIds.put(R.id.car_Group, 8);
        sViewsWithIds.put(R.id.house_Group, 9);
        sViewsWithIds.put(R.id.personal_insurance_Group, 10);
        sViewsWithIds.put(R.id.education_Group, 11);
        sViewsWithIds.put(R.id.marital_status_Group, 12);
        sViewsWithIds.put(R.id.huabeiGroup, 13);
        sViewsWithIds.put(R.id.baitiaoGroup, 14);
        sViewsWithIds.put(R.id.businessGroup, 15);
        sViewsWithIds.put(R.id.loan_amountEdit, 16);
        sViewsWithIds.put(R.id.txt_feedback_submit, 17);
    }

    public ZxdChoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past slot 17, so every mapped view fits, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ZxdChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the matching id: accumulationFundGroup gets bindings[7] from
        // R.id.accumulation_fund_Group, addressText gets bindings[2] from R.id.address,
        // loanAmountEdit gets bindings[16] from R.id.loan_amountEdit, and submitText gets
        // bindings[17] from R.id.txt_feedback_submit.
        super(bindingComponent, root
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[14]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[15]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[8]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[3]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[11]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[9]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[12]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[6]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[10]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[5]
            , (com.melbelia.loans.widget.SingleSelectButtonGroup) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Slot 0, cast to NestedScrollView just above, is the root that setRootTag links to this
        // binding.
        setRootTag(root);
        // This runs after the field initializer, leaving mDirtyFlags at 0x1.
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
