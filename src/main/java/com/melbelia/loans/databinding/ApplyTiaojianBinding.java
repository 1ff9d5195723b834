package com.melbelia.loans.databinding;

import android.view.View;

public abstract class ApplyTiaojianBinding extends RootOnlyBinding {
  public ApplyTiaojianBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
