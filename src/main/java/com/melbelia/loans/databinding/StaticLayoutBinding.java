/*
 * One dirty bit drives rebinding. invalidateAll, which also runs at construction, sets the bit and
 * requests a rebind; executeBindings clears it; hasPendingBindings reads it.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** A binding with no variables: its layout's views are bound once, from its tagged root. */
public abstract class StaticLayoutBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;

    public StaticLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        // Clears the root's plain tag, after which setRootTag links this binding to the root view.
        _root.setTag(null);
        setRootTag(_root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so a caller sees the variable as handled even though nothing is
        // stored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
