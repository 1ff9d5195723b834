/*
 * Holds one list item's icon and five TextViews as final fields, assigned once by a constructor
 * whose parameter order differs from the field order.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeAdapterItemBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView liText;
	@NonNull
	public final TextView lilvText;
	@NonNull
	public final TextView jianjieText;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView tiemText;

    /**
     * A subclass must pass views in this order; lilvText, nameText, jianjieText, liText and
     * tiemText are all TextViews, so a swap still compiles.
     */
    public HomeAdapterItemBinding(
		Object _bindingComponent,
		View _root,
		ImageView iconImage,
		TextView lilvText,
		TextView nameText,
		TextView jianjieText,
		TextView liText,
		TextView tiemText
	){
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.liText = liText;
        this.lilvText = lilvText;
        this.jianjieText = jianjieText;
        this.nameText = nameText;
        this.tiemText = tiemText;
    }
}
