/*
 * Binds a layout with no id-mapped views. mapBindings is given size 1 and no id map, so only the
 * root LinearLayout is found. Variable id 1 is accepted and type-checked, but nothing reaches the
 * views, and a dirty flag tracks requested passes.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelia.loans.entity.UserInfoData;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding {

    public long mDirtyFlags = -1L;

    public DetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 with a null id map: only slot 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 here; any nonzero value counts as pending in hasPendingBindings.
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
        // Only variable id 1 is taken. Null passes the cast, a value of another type throws
        // ClassCastException, and any other id returns false so the caller knows it was not
        // accepted.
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
