/*
 * Declares the abstract data-binding holder for a three-part form layout: three single-select
 * button groups, one checkbox and three text views, each kept in a public final field. A generated
 * implementation looks up the views and hands them to the constructor, and screen code reads the
 * fields directly.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.SingleShuSelectButtonGroup;

public abstract class JiyongFormThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleShuSelectButtonGroup eduGroup;

  @NonNull
  public final SingleShuSelectButtonGroup qixianGroup;

  @NonNull
  public final CheckBox srCheckBox;

  @NonNull
  public final TextView tvShouquanYszc;

  @NonNull
  public final TextView tvYinsiZcxy;

  @NonNull
  public final TextView txtFeedbackSubmit;

  @NonNull
  public final SingleShuSelectButtonGroup yongtuGroup;

  public JiyongFormThreeLayoutBinding(Object _bindingComponent, View _root,
      SingleShuSelectButtonGroup eduGroup, SingleShuSelectButtonGroup qixianGroup,
      CheckBox srCheckBox, TextView tvShouquanYszc, TextView tvYinsiZcxy, TextView txtFeedbackSubmit,
      SingleShuSelectButtonGroup yongtuGroup) {
    // Zero tells ViewDataBinding that no observable fields are tracked, which matches an
    // implementation that never reports a field change.
    super(_bindingComponent, _root, 0);
    this.eduGroup = eduGroup;
    this.qixianGroup = qixianGroup;
    this.srCheckBox = srCheckBox;
    this.tvShouquanYszc = tvShouquanYszc;
    this.tvYinsiZcxy = tvYinsiZcxy;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
    this.yongtuGroup = yongtuGroup;
  }
}
