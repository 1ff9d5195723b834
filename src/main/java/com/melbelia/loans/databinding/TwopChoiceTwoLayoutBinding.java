/*
 * Exposes nine single-select button groups and a submit text from one form layout. The constructor
 * takes the groups in alphabetical order of their field names, business insurance first and social
 * insurance last, with the submit text at the end. It stores each one in a final field. A subclass
 * locates the views, and the zero passed to the parent registers no observed fields, so nothing
 * here reacts to data changes.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.SingleShuSelectButtonGroup;

public abstract class TwopChoiceTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleShuSelectButtonGroup businessInsuranceGroup;

  @NonNull
  public final SingleShuSelectButtonGroup carPropertyGroup;

  @NonNull
  public final SingleShuSelectButtonGroup creditCardGroup;

  @NonNull
  public final SingleShuSelectButtonGroup creditGroup;

  @NonNull
  public final SingleShuSelectButtonGroup fundGroup;

  @NonNull
  public final SingleShuSelectButtonGroup housePropertyGroup;

  @NonNull
  public final SingleShuSelectButtonGroup professionGroup;

  @NonNull
  public final SingleShuSelectButtonGroup sesameSeedGroup;

  @NonNull
  public final SingleShuSelectButtonGroup socialInsuranceGroup;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * Arguments must follow this exact order. The subclass passes array slots by position, so
   * swapping two parameters of the same group type would compile and still put a group in the
   * wrong field.
   */
  public TwopChoiceTwoLayoutBinding(Object _bindingComponent, View _root,
      SingleShuSelectButtonGroup businessInsuranceGroup,
      SingleShuSelectButtonGroup carPropertyGroup, SingleShuSelectButtonGroup creditCardGroup,
      SingleShuSelectButtonGroup creditGroup, SingleShuSelectButtonGroup fundGroup,
      SingleShuSelectButtonGroup housePropertyGroup,
      SingleShuSelectButtonGroup professionGroup, SingleShuSelectButtonGroup sesameSeedGroup,
      SingleShuSelectButtonGroup socialInsuranceGroup, TextView txtFeedbackSubmit) {
    super(_bindingComponent, _root, 0);
    this.businessInsuranceGroup = businessInsuranceGroup;
    this.carPropertyGroup = carPropertyGroup;
    this.creditCardGroup = creditCardGroup;
    this.creditGroup = creditGroup;
    this.fundGroup = fundGroup;
    this.housePropertyGroup = housePropertyGroup;
    this.professionGroup = professionGroup;
    this.sesameSeedGroup = sesameSeedGroup;
    this.socialInsuranceGroup = socialInsuranceGroup;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}
