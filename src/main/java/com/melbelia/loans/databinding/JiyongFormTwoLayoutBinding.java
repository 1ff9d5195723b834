/*
 * Declares the abstract data-binding holder for a second form layout made of seven single-select
 * button groups and one text view, each exposed as a public final field. The generated
 * implementation supplies the views in this constructor's parameter order, and screen code reads
 * the fields directly.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.SingleShuSelectButtonGroup;

public abstract class JiyongFormTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleShuSelectButtonGroup carGroup;

  @NonNull
  public final SingleShuSelectButtonGroup gongjijinGroup;

  @NonNull
  public final SingleShuSelectButtonGroup hourseGroup;

  @NonNull
  public final SingleShuSelectButtonGroup shangyeGroup;

  @NonNull
  public final SingleShuSelectButtonGroup shebaoGroup;

  @NonNull
  public final TextView feedbackSubmit;

  @NonNull
  public final SingleShuSelectButtonGroup zhimascoreGroup;

  @NonNull
  public final SingleShuSelectButtonGroup zhiyeGroup;

  public JiyongFormTwoLayoutBinding(Object _bindingComponent, View _root,
      SingleShuSelectButtonGroup carGroup, SingleShuSelectButtonGroup gongjijinGroup,
      SingleShuSelectButtonGroup hourseGroup, SingleShuSelectButtonGroup shangyeGroup,
      SingleShuSelectButtonGroup shebaoGroup, TextView feedbackSubmit,
      SingleShuSelectButtonGroup zhimascoreGroup, SingleShuSelectButtonGroup zhiyeGroup) {
    // Zero declares that no observable fields are tracked, so the implementation has no field
    // listeners to register; the eight views are then stored as given.
    super(_bindingComponent, _root, 0);
    this.carGroup = carGroup;
    this.gongjijinGroup = gongjijinGroup;
    this.hourseGroup = hourseGroup;
    this.shangyeGroup = shangyeGroup;
    this.shebaoGroup = shebaoGroup;
    this.feedbackSubmit = feedbackSubmit;
    this.zhimascoreGroup = zhimascoreGroup;
    this.zhiyeGroup = zhiyeGroup;
  }
}
