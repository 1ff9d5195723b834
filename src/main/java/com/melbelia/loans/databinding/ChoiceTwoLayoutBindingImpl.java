/*
 * Binds a two-part input layout by slot. Fourteen ids are mapped to slots, mapBindings finds those
 * views under the root LinearLayout, and ten of them are handed to the parent's final fields.
 * Nothing is bound from data: invalidateAll marks a pass as pending and schedules it, and
 * executeBindings just clears the mark.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sxdbrzdb.hxjq.R;

public class ChoiceTwoLayoutBindingImpl extends ChoiceTwoLayoutBinding {

    /**
     * Slot 0 is the root, so the ids take slots 1 to 14. Slots 2, 3, 5 and 6 (namelin, tv_data,
     * tv_number, sfzlin) are located but never passed to the parent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputLinear, 1);
        sViewsWithIds.put(R.id.namelin, 2);
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.editName, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.sfzlin, 6);
        sViewsWithIds.put(R.id.editCard, 7);
        sViewsWithIds.put(R.id.shibieLinear, 8);
        sViewsWithIds.put(R.id.idcardImg, 9);
        sViewsWithIds.put(R.id.tvRealName, 10);
        sViewsWithIds.put(R.id.idcardshibieTv, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_year, 13);
        sViewsWithIds.put(R.id.txt_feedback_submit, 14);
    }

    public long mDirtyFlags = -1L;

    public ChoiceTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ChoiceTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 7 (editCard) goes first and slot 4
        // (editName) second. Reordering either the ids or these casts would put a view into the
        // wrong field or fail a cast.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first scheduled pass runs executeBindings.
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
        // Returns true for every variable id, although nothing is stored.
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
}
