/*
 * Exposes five views of a form layout to the code that reads them: two text fields, an address row
 * with its text, and a submit text. A subclass looks the views up and passes them to the
 * constructor in this order. The zero passed to the parent registers no observed fields.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwopChoiceOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final EditText editAge;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final TextView txtFeedbackSubmit;

  public TwopChoiceOneLayoutBinding(Object _bindingComponent, View _root,
      TextView address, RelativeLayout addressRela, EditText editAge, EditText editIdCard,
      TextView txtFeedbackSubmit) {
    // No observable fields are tracked, so onFieldChange has nothing to react to.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.addressRela = addressRela;
    this.editAge = editAge;
    this.editIdCard = editIdCard;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }

  // The names the screens' code reads these views under.
  public TextView getAddressText() { return address; }
}
