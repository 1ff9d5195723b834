/*
 * Holds view references for a header layout: the LinearLayout root, which getRoot returns, and one
 * text view.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MinetopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtMineNike;

  /**
   * Exposes txtMineNike under a second name; both reach the same TextView.
   */
  public TextView getPhoneText() { return txtMineNike; }

  public MinetopBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMineNike) {
    this.rootView = rootView;
    this.txtMineNike = txtMineNike;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
