/*
 * Looks up five views of a layout through a static id-to-slot table and hands them to the base
 * class. Because the layout has no variables, its rebind cycle only sets and clears a single dirty
 * bit.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sxdbrzdb.hxjq.R;

public class WmSuccessLayoutBindingImpl extends WmSuccessLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 5 and mapBindings is given
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productCardView, 1);
        sViewsWithIds.put(R.id.iv_centerlistitemlistadapter_icon, 2);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_name1, 3);
        sViewsWithIds.put(R.id.tv_centerlistitemlistadapter_name2, 4);
        sViewsWithIds.put(R.id.back, 5);
    }

    public WmSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WmSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base in its parameter order: back gets bindings[5], icon gets
        // bindings[2] from the iv_centerlistitemlistadapter_icon id, productCardView gets
        // bindings[1], name1 gets bindings[3] and name2 gets bindings[4].
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x1 and requests a rebind.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are written here; this only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
