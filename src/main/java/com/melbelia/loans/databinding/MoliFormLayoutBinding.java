/*
 * Declares the abstract data-binding holder for a form with an address row, a multi-select group,
 * a single-select group and a text view, all set once in the constructor. Three getters return the
 * same views under other names, so callers may use either the fields or the getters.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.widget.MultiSelectButtonGroup;
import com.melbelia.loans.widget.SingleSelectButtonGroup;

public abstract class MoliFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final MultiSelectButtonGroup occupationGroup;

  @NonNull
  public final SingleSelectButtonGroup sesameScoreGroup;

  @NonNull
  public final TextView feedbackSubmit;

  public MoliFormLayoutBinding(Object _bindingComponent, View _root,
      TextView address, RelativeLayout addressRela, MultiSelectButtonGroup occupationGroup,
      SingleSelectButtonGroup sesameScoreGroup, TextView feedbackSubmit) {
    // Zero observed fields are declared, matching an implementation that never reacts to field
    // changes.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.addressRela = addressRela;
    this.occupationGroup = occupationGroup;
    this.sesameScoreGroup = sesameScoreGroup;
    this.feedbackSubmit = feedbackSubmit;
  }

  // The names the screens' code reads these views under.
  public SingleSelectButtonGroup getZhimaScoreGroup() { return sesameScoreGroup; }
  /**
   * getTxtFeedbackSubmit and the field feedbackSubmit refer to the same view.
   */
  public TextView getTxtFeedbackSubmit() { return feedbackSubmit; }
  public TextView getAddressText() { return address; }
}
