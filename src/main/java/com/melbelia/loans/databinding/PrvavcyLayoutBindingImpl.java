/*
 * Builds the WebView binding from an inflated root and keeps a dirty flag that marks whether a
 * rebind is pending. The constructor maps the root, clears its tag, registers itself on the root
 * and schedules a rebind. executeBindings then only clears the flag, since no values are written
 * to the view.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PrvavcyLayoutBindingImpl extends PrvavcyLayoutBinding  {

    public PrvavcyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the root view itself is the WebView
        super(bindingComponent, root, (WebView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Drops the view's layout tag once mapBindings has used it to place the root at index 0 of
        // the one-slot array.
        this.webView.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings, and 1 is the only bit
                // this class sets.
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
        // Accepts any variable id and value, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only marks the state clean, so
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
