/*
 * Base binding that exposes no views and tells the parent it observes zero fields.
 */
package com.melbelia.loans.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  public DetailItemLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
