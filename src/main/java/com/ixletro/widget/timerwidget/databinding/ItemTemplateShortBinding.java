/*
 * Binds the item_template_short layout: inflate builds the view tree and hands its root to bind,
 * which finds the one required image child and wraps it with the root in an immutable holder. A
 * tree inflated elsewhere can be passed to bind directly.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

public final class ItemTemplateShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTemplateShort;

  /**
   * Private, so every instance comes through bind, which has already checked that neither
   * reference is null.
   */
  private ItemTemplateShortBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTemplateShort) {
    this.rootView = rootView;
    this.imgTemplateShort = imgTemplateShort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_template_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateShortBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.imgTemplateShort;
      ImageView imgTemplateShort = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateShort == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException
      // instead of reaching the missing-view message.
      return new ItemTemplateShortBinding((LinearLayout) rootView, imgTemplateShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
