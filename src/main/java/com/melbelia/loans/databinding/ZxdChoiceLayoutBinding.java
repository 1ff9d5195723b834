/*
 * Holds seventeen final view references for a form: thirteen single-select button groups, an
 * EditText, two TextViews and a RelativeLayout. The constructor stores each argument once and
 * passes zero observed fields to the base, so callers read and change the views directly.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.SingleSelectButtonGroup;

public abstract class ZxdChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup accumulationFundGroup;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final SingleSelectButtonGroup baitiaoGroup;

  @NonNull
  public final SingleSelectButtonGroup businessGroup;

  @NonNull
  public final SingleSelectButtonGroup carGroup;

  @NonNull
  public final SingleSelectButtonGroup creditGroup;

  @NonNull
  public final SingleSelectButtonGroup educationGroup;

  @NonNull
  public final SingleSelectButtonGroup houseGroup;

  @NonNull
  public final SingleSelectButtonGroup huabeiGroup;

  /**
   * This is the only text-entry field; the other inputs are button groups and TextViews.
   */
  @NonNull
  public final EditText loanAmountEdit;

  @NonNull
  public final SingleSelectButtonGroup maritalStatusGroup;

  @NonNull
  public final SingleSelectButtonGroup occupationGroup;

  @NonNull
  public final SingleSelectButtonGroup personalInsuranceGroup;

  @NonNull
  public final SingleSelectButtonGroup sesameScoreGroup;

  @NonNull
  public final SingleSelectButtonGroup socialSecurityGroup;

  @NonNull
  public final TextView submitText;

  /**
   * A subclass must pass views in exactly this order, each from its own binding slot; for example,
   * ZxdChoiceLayoutBindingImpl gives accumulationFundGroup bindings[7] and addressText
   * bindings[2]. Because most parameters share the SingleSelectButtonGroup type, swapping two of
   * them still compiles but wires the wrong group.
   */
  public ZxdChoiceLayoutBinding(Object _bindingComponent, View _root,
      SingleSelectButtonGroup accumulationFundGroup, TextView addressText,
      RelativeLayout addressLayout, SingleSelectButtonGroup baitiaoGroup,
      SingleSelectButtonGroup businessGroup, SingleSelectButtonGroup carGroup,
      SingleSelectButtonGroup creditGroup, SingleSelectButtonGroup educationGroup,
      SingleSelectButtonGroup houseGroup, SingleSelectButtonGroup huabeiGroup,
      EditText loanAmountEdit, SingleSelectButtonGroup maritalStatusGroup,
      SingleSelectButtonGroup occupationGroup, SingleSelectButtonGroup personalInsuranceGroup,
      SingleSelectButtonGroup sesameScoreGroup, SingleSelectButtonGroup socialSecurityGroup,
      TextView submitText) {
    // Zero observed fields means the base registers no listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.accumulationFundGroup = accumulationFundGroup;
    this.addressText = addressText;
    this.addressLayout = addressLayout;
    this.baitiaoGroup = baitiaoGroup;
    this.businessGroup = businessGroup;
    this.carGroup = carGroup;
    this.creditGroup = creditGroup;
    this.educationGroup = educationGroup;
    this.houseGroup = houseGroup;
    this.huabeiGroup = huabeiGroup;
    this.loanAmountEdit = loanAmountEdit;
    this.maritalStatusGroup = maritalStatusGroup;
    this.occupationGroup = occupationGroup;
    this.personalInsuranceGroup = personalInsuranceGroup;
    this.sesameScoreGroup = sesameScoreGroup;
    this.socialSecurityGroup = socialSecurityGroup;
    // The fields are final, so each reference is fixed for the life of the binding.
    this.submitText = submitText;
  }
}
