/*
 * Builds the mine screen binding. mapBindings fills a 14-slot array from the view tree, the
 * private constructor casts the slots into the parent's fields, and bindMinetop wraps the included
 * layout's view in its own binding. setVariable accepts one variable id but binds nothing from it,
 * so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.melbelia.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.melbelia.loans.entity.UserInfoData;
import com.sxdbrzdb.hxjq.R;

public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding {

    /**
     * Slots 2 to 13 come from this table; slot 0 is the ScrollView root and slot 1 a LinearLayout
     * with no id entry, and the constructor clears the tags of both.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minetop, 2);
        sViewsWithIds.put(R.id.tvv, 3);
        sViewsWithIds.put(R.id.tv_return, 4);
        sViewsWithIds.put(R.id.tv_zhuce, 5);
        sViewsWithIds.put(R.id.yinsi, 6);
        sViewsWithIds.put(R.id.tv_password, 7);
        sViewsWithIds.put(R.id.logback, 8);
        sViewsWithIds.put(R.id.tv_data, 9);
        sViewsWithIds.put(R.id.logout, 10);
        sViewsWithIds.put(R.id.versionTv, 11);
        sViewsWithIds.put(R.id.version, 12);
        sViewsWithIds.put(R.id.zifang, 13);
    }

    public FragmentMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one past the largest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , bindMinetop(bindings[2])
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // tv_data has no field; the cast still checks its type in the layout
        TextView dataLabel = (TextView) bindings[9];
        ((LinearLayout) bindings[1]).setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Builds the binding of the included top layout, failing on a missing child view
    @Nullable
    private static MinetopBinding bindMinetop(@Nullable Object minetopView) {
        // A null slot yields null rather than an exception, and that null becomes the minetop
        // field.
        if (minetopView == null) {
            return null;
        }
        View view = (View) minetopView;
        // missingId always holds the child currently being looked for, so the thrown message names
        // the first absent view; for example, with img_avatar found and tt absent, missingId is
        // R.id.tt when the lookup falls through.
        int missingId = R.id.img_avatar;
        ImageView avatarImage = ViewBindings.findChildViewById(view, R.id.img_avatar);
        if (avatarImage != null) {
            missingId = R.id.tt;
            LinearLayout ttLayout = ViewBindings.findChildViewById(view, R.id.tt);
            if (ttLayout != null) {
                missingId = R.id.tv_my_name;
                TextView myNameText = ViewBindings.findChildViewById(view, R.id.tv_my_name);
                if (myNameText != null) {
                    // The included view itself must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new MinetopBinding((LinearLayout) view, myNameText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 where the other bindings here use 0x1; any nonzero value counts as
                // pending until executeBindings clears it.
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
        // Only id 1 is accepted: its value is cast to UserInfoData, which throws
        // ClassCastException for another type, and is not stored; other ids return false.
        if (1 == variableId) {
            UserInfoData info = (UserInfoData) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
