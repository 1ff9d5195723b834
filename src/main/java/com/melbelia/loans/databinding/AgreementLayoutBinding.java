/*
 * Binding with no exposed views, relying entirely on StaticLayoutBinding.
 */
package com.melbelia.loans.databinding;

import android.view.View;

public abstract class AgreementLayoutBinding extends StaticLayoutBinding {
  public AgreementLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
