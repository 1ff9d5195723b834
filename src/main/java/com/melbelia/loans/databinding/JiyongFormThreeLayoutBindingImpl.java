/*
 * Builds the three-part form binding from an inflated view tree. A static map gives each view ID a
 * slot, the library fills an array of views by that map, and the private constructor casts the
 * slots into the parent's fields. The layout has no expressions, so the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.melbelia.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.SingleShuSelectButtonGroup;
import com.sxdbrzdb.hxjq.R;

public class JiyongFormThreeLayoutBindingImpl extends JiyongFormThreeLayoutBinding  {

    /**
     * Slot 0 is the root, so numbering starts at 1; each number is the index into the array the
     * private constructor receives.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.qixian_Group, 1);
        viewIdIndexMap.put(R.id.yongtu_Group, 2);
        viewIdIndexMap.put(R.id.edu_Group, 3);
        viewIdIndexMap.put(R.id.password, 4);
        viewIdIndexMap.put(R.id.txt_feedback_submit, 5);
        viewIdIndexMap.put(R.id.srcheckBox, 6);
        viewIdIndexMap.put(R.id.tv_yinsi_zcxy, 7);
        viewIdIndexMap.put(R.id.tv_shouquan_yszc, 8);
    }

    public JiyongFormThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped IDs; the null argument means the layout
        // has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexMap));
    }
    private JiyongFormThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: edu_Group is slot 3, so
        // bindings[3] becomes eduGroup, and a view of the wrong type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root
            , (SingleShuSelectButtonGroup) bindings[3]
            , (SingleShuSelectButtonGroup) bindings[1]
            , (CheckBox) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (SingleShuSelectButtonGroup) bindings[2]
            );
        // the password view is not kept, only its type is checked
        EditText password = (EditText) bindings[4];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
