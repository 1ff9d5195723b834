/*
 * Base binding with no view fields, giving the parent zero observed fields.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlashLayoutBinding extends ViewDataBinding {
  public FlashLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
