/*
 * Binds the item_theme_long layout, whose root is itself the only bound view: inflate builds the
 * tree and passes it to bind, which casts the root and stores that one object both as the root and
 * as imgTheme.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ixletro.widget.timerwidget.R;

public final class ItemThemeLongBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imgTheme;

  private ItemThemeLongBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imgTheme) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent shape layout params only; the view is added below only
    // on request.
    View root = inflater.inflate(R.layout.item_theme_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeLongBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so bind checks for null itself and names the
    // parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: imgTheme is the root, and a root of another type throws
    // ClassCastException.
    AppCompatImageView imgTheme = (AppCompatImageView) rootView;

    return new ItemThemeLongBinding((AppCompatImageView) rootView, imgTheme);
  }
}
