/*
 * Holds view references for a dialog layout with a ConstraintLayout root, a MaterialButton and a
 * WebView, all passed ready-made to the constructor; getRoot returns that root.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class MoliXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final WebView contentTextview;

  /**
   * The views are stored as given, with no lookup or null check.
   */
  public MoliXieyiDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton agreeButton, @NonNull WebView contentTextview) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.contentTextview = contentTextview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
