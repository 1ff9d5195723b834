/*
 * Creates the three-group form binding from an inflated tree. The static table sends four view ids
 * to slots 1 to 4 of a five-entry array, with the root at slot 0. The constructor passes those
 * slots up, registers itself on the root and schedules a rebind. A single dirty bit marks pending
 * work, and executeBindings only clears it.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.sxdbrzdb.hxjq.R;

public class TwopChoiceThreeLayoutBindingImpl extends TwopChoiceThreeLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id has its own slot. For example, the salary group lands at index 1 and the submit
        // text at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salary_Group, 1);
        sViewsWithIds.put(R.id.monthly_income_Group, 2);
        sViewsWithIds.put(R.id.apply_limit_Group, 3);
        sViewsWithIds.put(R.id.txt_feedback_submit, 4);
    }

    public TwopChoiceThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TwopChoiceThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes applyLimit, monthlyIncome and then salary, so slots 3, 2 and 1 are
        // passed in that order, the reverse of the table.
        super(bindingComponent, root
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[3]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[2]
            , (com.melbelia.loans.widget.SingleShuSelectButtonGroup) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // bindings[0] is the root scroll view
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the single bit and asks for a rebind.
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
            // Any variable id and value is reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view values are written; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
