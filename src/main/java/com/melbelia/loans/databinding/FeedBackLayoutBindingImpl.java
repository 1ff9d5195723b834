/*
 * Binds a three-view layout by slot. mapBindings fills a 4-slot array from the root LinearLayout,
 * and two of the views go to the parent. Variable id 1 is type-checked but never bound, and the
 * dirty flag only marks requested passes until executeBindings clears it.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelia.loans.entity.UserInfoData;
import com.sxdbrzdb.hxjq.R;

public class FeedBackLayoutBindingImpl extends FeedBackLayoutBinding {

    /**
     * Slot 1 (tips) is located but not passed on; slots 2 and 3 become the EditText and the
     * TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.edt_feedback_content, 2);
        sViewsWithIds.put(R.id.txt_feedback_submit, 3);
    }

    public long mDirtyFlags = -1L;

    public FeedBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FeedBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 1. Null passes the cast, another type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            // the variable is only type-checked, nothing is bound
            UserInfoData userItem = (UserInfoData) variable;
        }
        else {
            variableSet = false;
        }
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
