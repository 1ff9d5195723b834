/*
 * Builds a list item binding: mapBindings fills an 8-slot array with the root LinearLayout at slot
 * 0 and mapped ids at slots 1 to 7, and the private constructor hands six slots to the parent. No
 * variable is bound, so executeBindings simply clears the dirty flag that invalidateAll sets.
 */
package com.melbelia.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sxdbrzdb.hxjq.R;

public class HomeAdapterItemBindingImpl extends HomeAdapterItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_centerlistitemlistadapter_icon, 1);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_name, 2);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_lilv, 3);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_qixian, 4);
        sViewsWithIds.put(R.id.tv_li, 5);
        sViewsWithIds.put(R.id.tv_tiem, 6);
        sViewsWithIds.put(R.id.tvJianjie, 7);
    }

    public HomeAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one past the largest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HomeAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers: slot 1, then 3, 2, 7, 5
        // and 6, so tv_centerlistitemlistadapter_lilv at slot 3 becomes lilvText.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The term view has no field; the cast still checks its type in the layout
        TextView qixianText = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a rebind as pending right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
