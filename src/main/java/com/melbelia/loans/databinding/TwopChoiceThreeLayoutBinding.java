/*
 * Exposes three single-select button groups and a submit text from a form layout. The subclass
 * looks the views up and passes them to the constructor, which stores each one in a final field.
 * The zero passed to the parent means no observable fields are tracked.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.SingleShuSelectButtonGroup;

public abstract class TwopChoiceThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleShuSelectButtonGroup applyLimitGroup;

  @NonNull
  public final SingleShuSelectButtonGroup monthlyIncomeGroup;

  @NonNull
  public final SingleShuSelectButtonGroup salaryGroup;

  @NonNull
  public final TextView txtFeedbackSubmit;

  public TwopChoiceThreeLayoutBinding(Object _bindingComponent, View _root,
      SingleShuSelectButtonGroup applyLimitGroup,
      SingleShuSelectButtonGroup monthlyIncomeGroup, SingleShuSelectButtonGroup salaryGroup,
      TextView txtFeedbackSubmit) {
    super(_bindingComponent, _root, 0);
    this.applyLimitGroup = applyLimitGroup;
    this.monthlyIncomeGroup = monthlyIncomeGroup;
    this.salaryGroup = salaryGroup;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}
