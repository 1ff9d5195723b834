/*
 * Holds a data binding whose only exposed view is a WebView. A concrete subclass finds that view
 * in the inflated tree and passes it in.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PrvavcyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public PrvavcyLayoutBinding(Object _bindingComponent, View _root, WebView webView) {
    // Zero local fields means this binding observes no observable objects, so there is nothing for
    // onFieldChange to report.
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
