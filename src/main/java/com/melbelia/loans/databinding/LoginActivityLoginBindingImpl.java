/*
 * Builds the login binding from an inflated tree. Sixteen view IDs get slots 1 to 16, the library
 * fills a seventeen-element array, and the private constructor casts fourteen of those slots into
 * the parent's fields while only type-checking two more. No variables are bound, so the dirty flag
 * only records a requested rebind until executeBindings clears it.
 */
package com.melbelia.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sxdbrzdb.hxjq.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        // Slot numbers are array indices for the constructor: et_login_phione at 3 becomes
        // etLoginPhone, and tv_login_type at 2 becomes tvLoginType.
        viewIdIndexMap.put(R.id.sl, 1);
        viewIdIndexMap.put(R.id.tv_login_type, 2);
        viewIdIndexMap.put(R.id.et_login_phione, 3);
        viewIdIndexMap.put(R.id.rl_login_yanzhengma, 4);
        viewIdIndexMap.put(R.id.et_login_code, 5);
        viewIdIndexMap.put(R.id.tv_login_getcode, 6);
        viewIdIndexMap.put(R.id.rl_login_mima, 7);
        viewIdIndexMap.put(R.id.et_login_password, 8);
        viewIdIndexMap.put(R.id.iv_login_password, 9);
        viewIdIndexMap.put(R.id.tv_login_login, 10);
        viewIdIndexMap.put(R.id.cb_login, 11);
        viewIdIndexMap.put(R.id.tv_login_zcxy, 12);
        viewIdIndexMap.put(R.id.tv_login_yszc, 13);
        viewIdIndexMap.put(R.id.tv_login_tishi, 14);
        viewIdIndexMap.put(R.id.tv_mima, 15);
        viewIdIndexMap.put(R.id.tv_zhuce, 16);
    }

    public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot, 16, plus the root at slot 0, which gives
        // seventeen.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdIndexMap));
    }
    private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, so bindings[11], the cb_login slot, comes
        // first; a view of the wrong type in the layout throws ClassCastException here.
        super(bindingComponent, root
            , (CheckBox) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // these views are not kept, only their types are checked
        ImageView ivLoginPassword = (ImageView) bindings[9];
        LinearLayout sl = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking the binding dirty with this one bit makes hasPendingBindings report true
                // until executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
