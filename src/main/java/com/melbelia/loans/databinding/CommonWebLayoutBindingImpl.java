/*
 * Binds a web layout's four views by slot. mapBindings fills a 5-slot array from the root
 * LinearLayout, and the casts hand the views to the parent in id order. No expressions exist, so
 * the dirty flag only records a requested pass, which executeBindings clears.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sxdbrzdb.hxjq.R;

public class CommonWebLayoutBindingImpl extends CommonWebLayoutBinding {

    /**
     * The four ids take slots 1 to 4 in the same order as the parent's constructor arguments; slot
     * 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftClose, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.web_progress_bar, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    public long mDirtyFlags = -1L;

    public CommonWebLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonWebLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found later from the view.
        setRootTag(root);
        // Marks a pass pending and schedules it, so hasPendingBindings is true right after
        // construction.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag only; no view is changed because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
