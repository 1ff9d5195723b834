/*
 * Creates the form binding by finding views in an inflated tree and handing five of them to the
 * parent. A static table maps layout view ids to slots of a ten-entry array, with slot 0 holding
 * the root. The constructor fills the array, passes the views up by slot, registers itself on the
 * root and schedules a rebind. A single dirty bit tracks pending work, and executing the bindings
 * only clears it.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.sxdbrzdb.hxjq.R;

public class TwopChoiceOneLayoutBindingImpl extends TwopChoiceOneLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 9. mapBindings places the view with that id at the
        // matching index of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_feedback_submit, 9);
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.addressRela, 6);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.dizhitv, 7);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.editAge, 5);
    }

    public TwopChoiceOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in the table. The null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TwopChoiceOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so editIdCard receives slot 4 (tv_idcard) and editAge slot
        // 5. Slots 1, 2, 3 and 7 are filled but not handed to the parent.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // bindings[0] is the root scroll view
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit and requests a
        // rebind.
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
            // Accepts any variable id and value, stores nothing and reports success.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
