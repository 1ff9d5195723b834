/*
 * Holds final references to a web screen's close icon, title TextView, ProgressBar and WebView.
 * The subclass constructor assigns each one once, after locating it in the inflated layout.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftClose;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  public CommonWebLayoutBinding(Object _bindingComponent, View _root, ImageView ivLeftClose,
      TextView toolbarTitle, ProgressBar webProgressBar, WebView webView) {
    // Zero observed fields, so a change on any object never triggers a rebind of these views.
    super(_bindingComponent, _root, 0);
    this.ivLeftClose = ivLeftClose;
    this.toolbarTitle = toolbarTitle;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }
}
