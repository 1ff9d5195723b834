/*
 * Builds the password-item binding. The library maps one ID to slot 1 in a two-element array, and
 * bindSetpwd turns that slot's view into a SettpwdBinding after checking its required children.
 * The result goes to the parent's constructor. setVariable accepts only variable ID 1,
 * invalidateAll raises bit 0x2, and executeBindings clears every flag.
 */
package com.melbelia.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelia.loans.entity.UserInfoData;
import com.sxdbrzdb.hxjq.R;

public class PasswordItemLayoutBindingImpl extends PasswordItemLayoutBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.setpwd, 1);
    }

    public PasswordItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
    }
    private PasswordItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindSetpwd runs before the parent constructor stores the field, so a missing child view
        // aborts construction with its exception.
        super(bindingComponent, root
            , bindSetpwd(bindings[1])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // binds the included password layout, or gives null when it is absent
    private static SettpwdBinding bindSetpwd(Object setpwd) {
        if (setpwd == null) {
            return null;
        }
        View setpwdView = (View) setpwd;
        // missingId always names the next child to look for, so the first lookup that fails is the
        // ID reported; for example, if et_login_password_again is absent, missingId holds that ID
        // when the nested checks fall through.
        int missingId = R.id.et_login_password;
        EditText etLoginPassword = (EditText) ViewBindings.findChildViewById(setpwdView, R.id.et_login_password);
        if (etLoginPassword != null) {
            missingId = R.id.et_login_password_again;
            EditText etLoginPasswordAgain = (EditText) ViewBindings.findChildViewById(setpwdView, R.id.et_login_password_again);
            if (etLoginPasswordAgain != null) {
                missingId = R.id.iv_login_password;
                // The ImageView and the RelativeLayout are only checked for presence; they are not
                // passed on.
                if ((ImageView) ViewBindings.findChildViewById(setpwdView, R.id.iv_login_password) != null) {
                    missingId = R.id.rl_login_mima;
                    if ((RelativeLayout) ViewBindings.findChildViewById(setpwdView, R.id.rl_login_mima) != null) {
                        missingId = R.id.tv_login_login;
                        TextView tvLoginLogin = (TextView) ViewBindings.findChildViewById(setpwdView, R.id.tv_login_login);
                        if (tvLoginLogin != null) {
                            // etLoginPasswordAgain is passed ahead of etLoginPassword, and the
                            // root is cast to LinearLayout, which throws ClassCastException if it
                            // is another type.
                            return new SettpwdBinding((LinearLayout) setpwdView, etLoginPasswordAgain, etLoginPassword, tvLoginLogin);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message; it
        // throws if the resources do not know the ID.
        String resourceName = setpwdView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is used here, unlike the 0x1 of the other form bindings; any nonzero
                // value keeps hasPendingBindings true.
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
        // Variable ID 1 is cast to UserInfoData, so a value of another type throws
        // ClassCastException; any other ID returns false.
        if (1 == variableId) {
            UserInfoData userInfo = (UserInfoData) variable;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
