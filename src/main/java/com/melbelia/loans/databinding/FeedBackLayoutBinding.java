/*
 * Holds final references to one EditText and one TextView, set once by the subclass constructor.
 * The base constructor is told that zero fields are observed, so no change on a bound object
 * triggers a rebind.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFeedbackContent;

  @NonNull
  public final TextView txtFeedbackSubmit;

  public FeedBackLayoutBinding(Object _bindingComponent, View _root,
      EditText edtFeedbackContent, TextView txtFeedbackSubmit) {
    super(_bindingComponent, _root, 0);
    this.edtFeedbackContent = edtFeedbackContent;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}
