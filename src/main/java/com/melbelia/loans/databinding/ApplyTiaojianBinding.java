/*
 * Binding with no exposed views; StaticLayoutBinding supplies everything.
 */
package com.melbelia.loans.databinding;

import android.view.View;

public abstract class ApplyTiaojianBinding extends StaticLayoutBinding {
  public ApplyTiaojianBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
