package com.melbelia.loans.databinding;

import android.view.View;

public abstract class AgreementLayoutBinding extends RootOnlyBinding {
  public AgreementLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
