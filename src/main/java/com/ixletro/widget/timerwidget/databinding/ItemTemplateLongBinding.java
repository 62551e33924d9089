/*
 * Turns an item_template_long view tree into typed fields: the root LinearLayout and
 * imgTemplateLong. The parentless inflate delegates to the three-argument one with no parent and
 * no attaching. Every path ends in bind, the one place where the view is looked up.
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

/**
 * Binds the item_template_long row: a LinearLayout holding the ImageView imgTemplateLong.
 */
public final class ItemTemplateLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTemplateLong;

  private ItemTemplateLongBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTemplateLong) {
    this.rootView = rootView;
    this.imgTemplateLong = imgTemplateLong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the returned view is the row itself rather
    // than the parent; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_template_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateLongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgTemplateLong;
      ImageView imgTemplateLong = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplateLong == null) {
        break missingId;
      }

      return new ItemTemplateLongBinding((LinearLayout) rootView, imgTemplateLong);
    }
    // Only reached on a failed lookup; getResourceName turns the numeric id into its
    // package:id/imgTemplateLong form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
