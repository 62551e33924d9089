/*
 * Wraps an item_pattern row, a LinearLayout holding imgPattern, for code that fills it in.
 * PatternAdapter inflates one per view holder with the RecyclerView as parent and attachToParent
 * false, since the RecyclerView adds item views itself.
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
 * Binds the item_pattern row: a LinearLayout holding the ImageView imgPattern.
 */
public final class ItemPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPattern;

  private ItemPatternBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPattern) {
    this.rootView = rootView;
    this.imgPattern = imgPattern;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed by PatternAdapter only supplies the root's layout params here; the row is
    // added to a parent only in the branch below.
    View root = inflater.inflate(R.layout.item_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPattern;
      ImageView imgPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgPattern == null) {
        break missingId;
      }

      return new ItemPatternBinding((LinearLayout) rootView, imgPattern);
    }
    // Throwing with the resource name (one ending in id/imgPattern) makes a layout that lost the
    // id fail at bind time instead of at first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
