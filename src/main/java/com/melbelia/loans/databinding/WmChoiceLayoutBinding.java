/*
 * Exposes a form layout's twelve single-select groups, one text field, four texts and a container
 * layout. The constructor takes its arguments in a fixed order that differs from the field order,
 * with the title text first and the twelfth group last, and stores each one in a final field. Each
 * field can also be read through exactly one accessor under another name; for instance,
 * getCarChoice returns secondChoiceGroup. No observable fields are registered with the parent.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.SingleSelectButtonGroup;

public abstract class WmChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final SingleSelectButtonGroup eighthChoiceGroup;

  @NonNull
  public final SingleSelectButtonGroup eleventhChoiceGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final SingleSelectButtonGroup fifthChoiceGroup;

  @NonNull
  public final SingleSelectButtonGroup firstChoiceGroup;

  @NonNull
  public final SingleSelectButtonGroup fourthChoiceGroup;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SingleSelectButtonGroup ninthChoiceGroup;

  @NonNull
  public final SingleSelectButtonGroup secondChoiceGroup;

  @NonNull
  public final SingleSelectButtonGroup seventhChoiceGroup;

  @NonNull
  public final SingleSelectButtonGroup sixthChoiceGroup;

  @NonNull
  public final SingleSelectButtonGroup tenthChoiceGroup;

  @NonNull
  public final SingleSelectButtonGroup thirdChoiceGroup;

  @NonNull
  public final SingleSelectButtonGroup twelfthChoiceGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Fields are assigned by name, so callers must pass views in this parameter order. The order
   * mixes the other views among the groups: inputEdit follows the fourth group, and the label,
   * hint and value texts follow the seventh group before the eighth group begins.
   */
  public WmChoiceLayoutBinding(Object _bindingComponent, View _root, TextView titleText,
      RelativeLayout containerLayout, SingleSelectButtonGroup firstChoiceGroup,
      SingleSelectButtonGroup secondChoiceGroup, SingleSelectButtonGroup thirdChoiceGroup,
      SingleSelectButtonGroup fourthChoiceGroup, EditText inputEdit,
      SingleSelectButtonGroup fifthChoiceGroup, SingleSelectButtonGroup sixthChoiceGroup,
      SingleSelectButtonGroup seventhChoiceGroup, TextView labelText, TextView hintText,
      TextView valueText, SingleSelectButtonGroup eighthChoiceGroup,
      SingleSelectButtonGroup ninthChoiceGroup, SingleSelectButtonGroup tenthChoiceGroup,
      SingleSelectButtonGroup eleventhChoiceGroup, SingleSelectButtonGroup twelfthChoiceGroup) {
    // Zero local fields: this binding watches no observable data.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.firstChoiceGroup = firstChoiceGroup;
    this.secondChoiceGroup = secondChoiceGroup;
    this.thirdChoiceGroup = thirdChoiceGroup;
    this.fourthChoiceGroup = fourthChoiceGroup;
    this.inputEdit = inputEdit;
    this.fifthChoiceGroup = fifthChoiceGroup;
    this.sixthChoiceGroup = sixthChoiceGroup;
    this.seventhChoiceGroup = seventhChoiceGroup;
    this.labelText = labelText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.eighthChoiceGroup = eighthChoiceGroup;
    this.ninthChoiceGroup = ninthChoiceGroup;
    this.tenthChoiceGroup = tenthChoiceGroup;
    this.eleventhChoiceGroup = eleventhChoiceGroup;
    this.twelfthChoiceGroup = twelfthChoiceGroup;
  }

  // The names the screens' code reads these views under.
  public RelativeLayout getAddressRela() { return containerLayout; }
  /**
   * Returns titleText, the first view argument after the root.
   */
  public TextView getWorkCityText() { return titleText; }
  /**
   * The numbered groups do not map to accessors in sequence. The eighth group is read as the
   * credit card choice, the ninth as education and the twelfth as occupation.
   */
  public SingleSelectButtonGroup getCreditCardChoice() { return eighthChoiceGroup; }
  public SingleSelectButtonGroup getEducationChoice() { return ninthChoiceGroup; }
  public SingleSelectButtonGroup getOccupationChoice() { return twelfthChoiceGroup; }
  public SingleSelectButtonGroup getSesameScoreChoice() { return eleventhChoiceGroup; }
  /**
   * The fourth group is the fund choice and the sixth is social security.
   */
  public SingleSelectButtonGroup getFundChoice() { return fourthChoiceGroup; }
  public SingleSelectButtonGroup getSocialSecurityChoice() { return sixthChoiceGroup; }
  /**
   * The first three groups map to insurance, car and house, but the accessors appear out of
   * numeric order.
   */
  public SingleSelectButtonGroup getCarChoice() { return secondChoiceGroup; }
  public SingleSelectButtonGroup getHouseChoice() { return thirdChoiceGroup; }
  public SingleSelectButtonGroup getInsuranceChoice() { return firstChoiceGroup; }
  /**
   * The fifth group is the term choice, the tenth loan use and the seventh income.
   */
  public SingleSelectButtonGroup getTermChoice() { return fifthChoiceGroup; }
  public SingleSelectButtonGroup getLoanUseChoice() { return tenthChoiceGroup; }
  public SingleSelectButtonGroup getIncomeChoice() { return seventhChoiceGroup; }
  /**
   * Returns inputEdit, the only text field in the layout.
   */
  public EditText getLoadEduEdit() { return inputEdit; }
  /**
   * Returns valueText, the last of the three texts passed after the seventh group.
   */
  public TextView getTxtFeedbackSubmit() { return valueText; }
  /**
   * Returns hintText.
   */
  public TextView getTvYinsiZcxy() { return hintText; }
  /**
   * Returns labelText, the first of the three texts that follow the seventh group in the
   * constructor.
   */
  public TextView getTvShouquanYszc() { return labelText; }
}
