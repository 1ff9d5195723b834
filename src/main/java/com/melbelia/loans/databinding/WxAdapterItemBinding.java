/*
 * Holds a CheckBox and a TextView as final fields for a small layout; both are set once in the
 * constructor, and no observed fields are registered with the base.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WxAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView xieyiText;

  public WxAdapterItemBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, TextView xieyiText) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.xieyiText = xieyiText;
  }
}
