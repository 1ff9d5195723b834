/*
 * Holds final references to four views of a layout, three TextViews and one RelativeLayout,
 * assigned once by the subclass constructor.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJigou;

  @NonNull
  public final RelativeLayout jigouContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLi;

  public DetailActivityLayoutBinding(Object _bindingComponent, View _root, TextView tvJigou,
      RelativeLayout jigouContainer, TextView tvDetail, TextView tvLi) {
    // Passes zero observed fields, so no object changes are watched.
    super(_bindingComponent, _root, 0);
    this.tvJigou = tvJigou;
    this.jigouContainer = jigouContainer;
    this.tvDetail = tvDetail;
    this.tvLi = tvLi;
  }
}
