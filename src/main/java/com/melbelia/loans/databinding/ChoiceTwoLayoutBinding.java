/*
 * Holds final references to a layout's ten views, set once by the subclass constructor: three
 * EditTexts, two LinearLayouts, one ImageView and four TextViews.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView idcardImg;

  @NonNull
  public final TextView tvIdcardShibie;

  @NonNull
  public final LinearLayout inputLinear;

  @NonNull
  public final LinearLayout shibieLinear;

  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView txtFeedbackSubmit;

  public ChoiceTwoLayoutBinding(Object _bindingComponent, View _root, EditText editCard,
      EditText editName, ImageView idcardImg, TextView tvIdcardShibie, LinearLayout inputLinear,
      LinearLayout shibieLinear, EditText tvRealName, TextView tvSex, TextView tvYear,
      TextView txtFeedbackSubmit) {
    // The 0 is the number of observable fields this binding watches, so no field-change callbacks
    // are ever registered and onFieldChange has nothing to react to.
    super(_bindingComponent, _root, 0);
    this.editCard = editCard;
    this.editName = editName;
    this.idcardImg = idcardImg;
    this.tvIdcardShibie = tvIdcardShibie;
    this.inputLinear = inputLinear;
    this.shibieLinear = shibieLinear;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
    this.tvYear = tvYear;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}
