package com.melbelia.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields; no view, root included, is reachable through it.
 */
public final class ToastLayoutBinding implements ViewBinding {

  /** Holds no root view; always returns null. */
  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
