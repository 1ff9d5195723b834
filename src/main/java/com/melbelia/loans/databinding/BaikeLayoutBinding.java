/*
 * Binding with no exposed views; all behaviour is StaticLayoutBinding's.
 */
package com.melbelia.loans.databinding;

import android.view.View;

public abstract class BaikeLayoutBinding extends StaticLayoutBinding {
  public BaikeLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
