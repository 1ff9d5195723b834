/*
 * Holds direct references to a form's views: two text fields, a submit text and the LinearLayout
 * root that getRoot returns. As a plain view binding it keeps no dirty state and does no binding
 * work.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettpwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView submitText;

  public SettpwdBinding(@NonNull LinearLayout rootLayout, @NonNull EditText confirmEdit,
      @NonNull EditText passwordEdit, @NonNull TextView submitText) {
    this.rootLayout = rootLayout;
    this.confirmEdit = confirmEdit;
    this.passwordEdit = passwordEdit;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same layout that was passed to the constructor as rootLayout.
    return rootLayout;
  }
}
