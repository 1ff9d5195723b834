/*
 * Builds the home screen binding from an inflated view tree. mapBindings walks the tree and stores
 * each view whose id is in sViewsWithIds at the mapped array slot, with the root at slot 0, and
 * the private constructor casts those slots into the parent's fields. No variable is bound here,
 * so the rebind cycle only sets and clears a dirty flag: the constructor calls invalidateAll,
 * which sets the flag and requests a rebind, and executeBindings later resets it to zero.
 */
package com.melbelia.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sxdbrzdb.hxjq.R;

public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding {

    /**
     * Maps layout ids to slots 1 to 29, leaving slot 0 for the root; a changed slot number needs
     * the matching cast in the constructor changed too, or a wrong view is cast and a
     * ClassCastException follows.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_header, 1);
        sViewsWithIds.put(R.id.homeMineImg, 2);
        sViewsWithIds.put(R.id.biaotiTv, 3);
        sViewsWithIds.put(R.id.homecenterrela, 4);
        sViewsWithIds.put(R.id.want_apply_money, 5);
        sViewsWithIds.put(R.id.img11, 6);
        sViewsWithIds.put(R.id.daikuanNumTv, 7);
        sViewsWithIds.put(R.id.lilvTv, 8);
        sViewsWithIds.put(R.id.txt_feedback_submit, 9);
        sViewsWithIds.put(R.id.loanListRecyc, 10);
        sViewsWithIds.put(R.id.zhuti_container, 11);
        sViewsWithIds.put(R.id.sq_step, 12);
        sViewsWithIds.put(R.id.hk_step, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.tv5, 18);
        sViewsWithIds.put(R.id.zhuti1_submit, 19);
        sViewsWithIds.put(R.id.zhuti2_tv1, 20);
        sViewsWithIds.put(R.id.zhuti2_tv2, 21);
        sViewsWithIds.put(R.id.zhuti2_tv3, 22);
        sViewsWithIds.put(R.id.zhuti2_tv4, 23);
        sViewsWithIds.put(R.id.zhuti2_tv5, 24);
        sViewsWithIds.put(R.id.zhuti2_submit, 25);
        sViewsWithIds.put(R.id.jieshaoLin, 26);
        sViewsWithIds.put(R.id.lianxiLin, 27);
        sViewsWithIds.put(R.id.tvContact1, 28);
        sViewsWithIds.put(R.id.tvContact2, 29);
    }

    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the array length and must exceed the largest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes refreshLayout; for example, R.id.daikuanNumTv maps to 7,
        // and bindings[7] is passed first as daikuanNumText.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            );
        // Views without a field are still cast, which checks their types in the layout
        TextView titleText = (TextView) bindings[3];
        RelativeLayout centerLayout = (RelativeLayout) bindings[4];
        TextView img11Text = (TextView) bindings[6];
        LinearLayout jieshaoLayout = (LinearLayout) bindings[26];
        ClassicsHeader refreshHeader = (ClassicsHeader) bindings[1];
        TextView stepText1 = (TextView) bindings[14];
        TextView stepText2 = (TextView) bindings[15];
        TextView stepText3 = (TextView) bindings[16];
        TextView stepText4 = (TextView) bindings[17];
        TextView stepText5 = (TextView) bindings[18];
        RelativeLayout applyMoneyLayout = (RelativeLayout) bindings[5];
        TextView zhuti2Text1 = (TextView) bindings[20];
        TextView zhuti2Text2 = (TextView) bindings[21];
        TextView zhuti2Text3 = (TextView) bindings[22];
        TextView zhuti2Text4 = (TextView) bindings[23];
        TextView zhuti2Text5 = (TextView) bindings[24];
        LinearLayout zhutiContainer = (LinearLayout) bindings[11];
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // the root, so the binding can be found from the view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction even with nothing to bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as its writers, so a check from another thread
            // sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set but stores nothing, so callers get true for any id and value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the zero count
        // passed to the parent.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
