/*
 * Holds five typed view references for a layout made of a card, an icon and three TextViews. All
 * five are set once in the constructor and exposed as final fields that callers use directly.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WmSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView productCardView;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  public WmSuccessLayoutBinding(Object _bindingComponent, View _root,
      TextView back, ImageView icon, CardView productCardView, TextView name1, TextView name2) {
    // Passing zero as the count of observed fields means no field listeners are set up for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.icon = icon;
    this.productCardView = productCardView;
    this.name1 = name1;
    this.name2 = name2;
  }
}
