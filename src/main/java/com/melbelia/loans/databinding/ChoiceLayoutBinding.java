/*
 * Holds the form's views as final fields, each assigned once in the constructor. There are twelve
 * SingleSelectButtonGroup fields, plus four TextView fields and one RelativeLayout. Three of the
 * TextView fields refer to a single view. Field names follow the choice they hold rather than
 * their view ids. The class tracks no observable fields and defines no binding logic of its own.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.SingleSelectButtonGroup;

/**
 * Views of choice_layout under the names SelfFormOneActivity and its callbacks read; the
 * constructor takes them in the order ChoiceLayoutBindingImpl passes them (by view id:
 * address, addressRela, car, edu, gongjifafang, gongjijin, hourse, shangye, shebao,
 * txt_feedback_submit, xinyong, xinyongqk, yueshouru, zhimascore, zhiye).
 */
public abstract class ChoiceLayoutBinding extends ViewDataBinding {
  /** The chosen city; also read as choiceText and cityEdit. */
  @NonNull
  public final TextView address;

  /**
   * choiceText and cityEdit are the same TextView as address. Setting text or a listener through
   * any of the three changes that one view.
   */
  @NonNull
  public final TextView choiceText;

  @NonNull
  public final TextView cityEdit;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final SingleSelectButtonGroup carChoice;

  @NonNull
  public final SingleSelectButtonGroup amountChoice;

  @NonNull
  public final SingleSelectButtonGroup payrollModeChoice;

  @NonNull
  public final SingleSelectButtonGroup fundChoice;

  @NonNull
  public final SingleSelectButtonGroup houseChoice;

  @NonNull
  public final SingleSelectButtonGroup insuranceChoice;

  @NonNull
  public final SingleSelectButtonGroup socialSecurityChoice;

  @NonNull
  public final TextView txtFeedbackSubmit;

  @NonNull
  public final SingleSelectButtonGroup creditCardChoice;

  @NonNull
  public final SingleSelectButtonGroup creditStatusChoice;

  @NonNull
  public final SingleSelectButtonGroup incomeChoice;

  @NonNull
  public final SingleSelectButtonGroup sesameScoreChoice;

  @NonNull
  public final SingleSelectButtonGroup occupationChoice;

  /**
   * Matching positions with the ids listed in the class comment gives: carChoice is car,
   * amountChoice edu, payrollModeChoice gongjifafang, fundChoice gongjijin, houseChoice hourse,
   * insuranceChoice shangye, socialSecurityChoice shebao, creditCardChoice xinyong,
   * creditStatusChoice xinyongqk, incomeChoice yueshouru, sesameScoreChoice zhimascore,
   * occupationChoice zhiye.
   */
  public ChoiceLayoutBinding(Object _bindingComponent, View _root, TextView address,
      RelativeLayout addressRela, SingleSelectButtonGroup carChoice,
      SingleSelectButtonGroup amountChoice, SingleSelectButtonGroup payrollModeChoice,
      SingleSelectButtonGroup fundChoice, SingleSelectButtonGroup houseChoice,
      SingleSelectButtonGroup insuranceChoice, SingleSelectButtonGroup socialSecurityChoice,
      TextView txtFeedbackSubmit, SingleSelectButtonGroup creditCardChoice,
      SingleSelectButtonGroup creditStatusChoice, SingleSelectButtonGroup incomeChoice,
      SingleSelectButtonGroup sesameScoreChoice, SingleSelectButtonGroup occupationChoice) {
    // A local field count of 0 tells ViewDataBinding that no observable fields are tracked, so no
    // field change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.choiceText = address;
    this.cityEdit = address;
    this.addressRela = addressRela;
    this.carChoice = carChoice;
    this.amountChoice = amountChoice;
    this.payrollModeChoice = payrollModeChoice;
    this.fundChoice = fundChoice;
    this.houseChoice = houseChoice;
    this.insuranceChoice = insuranceChoice;
    this.socialSecurityChoice = socialSecurityChoice;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
    this.creditCardChoice = creditCardChoice;
    this.creditStatusChoice = creditStatusChoice;
    this.incomeChoice = incomeChoice;
    this.sesameScoreChoice = sesameScoreChoice;
    this.occupationChoice = occupationChoice;
  }
}
