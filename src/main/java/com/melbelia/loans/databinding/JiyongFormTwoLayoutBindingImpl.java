/*
 * Creates the second form binding from an inflated tree. The static ID map assigns slots 1 through
 * 8, the library collects the matching views into a nine-element array, and the private
 * constructor casts and reorders them into the parent's fields. The binding has no variables or
 * expressions, so invalidation only sets a flag that executeBindings later clears.
 */
package com.melbelia.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.SingleShuSelectButtonGroup;
import com.sxdbrzdb.hxjq.R;

public class JiyongFormTwoLayoutBindingImpl extends JiyongFormTwoLayoutBinding  {

    /**
     * Each value is the array index the constructor reads; index 0 stays reserved for the
     * NestedScrollView root.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.gongjijin_Group, 1);
        viewIdIndexMap.put(R.id.shebao_Group, 2);
        viewIdIndexMap.put(R.id.shangye_Group, 3);
        viewIdIndexMap.put(R.id.zhiye_Group, 4);
        viewIdIndexMap.put(R.id.zhimascore_Group, 5);
        viewIdIndexMap.put(R.id.car_Group, 6);
        viewIdIndexMap.put(R.id.hourse_Group, 7);
        viewIdIndexMap.put(R.id.txt_feedback_submit, 8);
    }

    public JiyongFormTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexMap));
    }
    private JiyongFormTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the parent's parameters: car_Group is slot 6, so bindings[6] comes
        // first as carGroup, while gongjijin_Group at slot 1 comes second.
        super(bindingComponent, root
            , (SingleShuSelectButtonGroup) bindings[6]
            , (SingleShuSelectButtonGroup) bindings[1]
            , (SingleShuSelectButtonGroup) bindings[7]
            , (SingleShuSelectButtonGroup) bindings[3]
            , (SingleShuSelectButtonGroup) bindings[2]
            , (TextView) bindings[8]
            , (SingleShuSelectButtonGroup) bindings[5]
            , (SingleShuSelectButtonGroup) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the whole binding dirty, so hasPendingBindings
                // returns true until executeBindings resets the flag to zero.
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
