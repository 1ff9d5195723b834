/*
 * Binding with no exposed views; all behaviour is StaticLayoutBinding's.
 */
package com.melbelia.loans.databinding;

import android.view.View;

public abstract class ApplyBuzhouBinding extends StaticLayoutBinding {
  public ApplyBuzhouBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
