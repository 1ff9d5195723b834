/*
 * Holds the mine screen's views as final fields set once by the constructor, including minetop, a
 * nested binding for an included layout. A static bind turns an existing view into this binding,
 * and getters return the same field instances under other names.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout logbackLayout;
	@NonNull
	public final LinearLayout logoutLayout;
	@NonNull
	public final MinetopBinding minetop;
	@NonNull
	public final LinearLayout myInfoLayout;
	@NonNull
	public final LinearLayout passwordLayout;
	@NonNull
	public final LinearLayout privacyLayout;
	@NonNull
	public final TextView versionValueText;
	@NonNull
	public final LinearLayout returnLayout;
	@NonNull
	public final TextView versionText;
	@NonNull
	public final LinearLayout zhuceLayout;
	@NonNull
	public final TextView zifangText;

	@NonNull
	public static FragmentMineLayoutBinding bind(@NonNull View view) {
		// Calls the inherited ViewDataBinding bind with no binding component and the
		// fragment_mine_layout id, then casts the result to this class.
		return (FragmentMineLayoutBinding) bind(null, view, com.sxdbrzdb.hxjq.R.layout.fragment_mine_layout);
	}

	// The names the mine screen and drawer read these views under.
	public LinearLayout getTvPassword() { return passwordLayout; }
	public LinearLayout getTvZhuce() { return zhuceLayout; }
	public LinearLayout getYinsi() { return privacyLayout; }
	public LinearLayout getTvReturn() { return returnLayout; }
	public LinearLayout getLogback() { return logbackLayout; }
	public LinearLayout getLogout() { return logoutLayout; }
	public LinearLayout getTvv() { return myInfoLayout; }
	public TextView getZifang() { return zifangText; }

    /**
     * Parameter order differs from field order and must match what the subclass passes;
     * versionValueText and versionText are neighbouring TextViews, so swapping them would still
     * compile.
     */
    public FragmentMineLayoutBinding(
		Object _bindingComponent,
		View _root,
		LinearLayout logbackLayout,
		LinearLayout logoutLayout,
		MinetopBinding minetop,
		LinearLayout passwordLayout,
		LinearLayout returnLayout,
		LinearLayout zhuceLayout,
		LinearLayout myInfoLayout,
		TextView versionValueText,
		TextView versionText,
		LinearLayout privacyLayout,
		TextView zifangText
	){
        // Zero observed local fields are registered with the parent.
        super(_bindingComponent, _root, 0);
        this.logbackLayout = logbackLayout;
        this.logoutLayout = logoutLayout;
        this.minetop = minetop;
        this.passwordLayout = passwordLayout;
        this.returnLayout = returnLayout;
        this.zhuceLayout = zhuceLayout;
        this.myInfoLayout = myInfoLayout;
        this.versionValueText = versionValueText;
        this.versionText = versionText;
        this.privacyLayout = privacyLayout;
        this.zifangText = zifangText;
    }
	public static final int defaultValue = 0;
}
