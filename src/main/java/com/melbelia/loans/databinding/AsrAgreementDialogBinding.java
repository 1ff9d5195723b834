package com.melbelia.loans.databinding;

import android.view.View;

public abstract class AsrAgreementDialogBinding extends RootOnlyBinding {
  public AsrAgreementDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
