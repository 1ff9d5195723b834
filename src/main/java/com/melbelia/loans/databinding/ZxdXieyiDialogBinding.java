/*
 * Holds the views of a LinearLayout-rooted layout as final fields and implements ViewBinding,
 * which has no dirty flags or rebinding. All six references are supplied by the caller and stored
 * as given.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melbelia.loans.widget.TagsLayout;

/**
 * The class is final, unlike the data binding classes above, so no subclass can add to its fields
 * or root.
 */
public final class ZxdXieyiDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TagsLayout tagsLayout;

  public ZxdXieyiDialogBinding(@NonNull LinearLayout rootLayout, @NonNull MaterialButton button,
      @NonNull ImageView imageView, @NonNull TextView title, @NonNull TextView secondText,
      @NonNull TagsLayout tagsLayout) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.imageView = imageView;
    this.title = title;
    this.secondText = secondText;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // getRoot returns the rootLayout field itself, the same LinearLayout given to the constructor.
    return rootLayout;
  }
}
