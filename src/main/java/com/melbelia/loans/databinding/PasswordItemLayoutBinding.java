/*
 * Declares the abstract data-binding holder whose only field is the SettpwdBinding for an included
 * password layout, set once by the constructor.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SettpwdBinding setpwd;

  public PasswordItemLayoutBinding(Object _bindingComponent, View _root,
      SettpwdBinding setpwd) {
    super(_bindingComponent, _root, 0);
    this.setpwd = setpwd;
  }
}
