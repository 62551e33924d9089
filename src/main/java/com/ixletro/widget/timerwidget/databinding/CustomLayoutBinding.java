/*
 * Holds typed references to the three required children of the custom_layout resource, a date
 * TextView, an icon ImageView and a name TextView, under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id and builds the binding only when all three
 * are found. If any is absent it throws, naming the first id it could not find.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetDateTextView;

  @NonNull
  public final ImageView widgetIconImageView;

  @NonNull
  public final TextView widgetNameTextView;

  private CustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView widgetDateTextView,
      @NonNull ImageView widgetIconImageView, @NonNull TextView widgetNameTextView) {
    this.rootView = rootView;
    this.widgetDateTextView = widgetDateTextView;
    this.widgetIconImageView = widgetIconImageView;
    this.widgetNameTextView = widgetNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, then adds the view by
    // hand below, so the returned root is the inflated view and not the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup a single exit, and id keeps the last id tried, so the
    // error names the exact missing view: if the icon is absent, id equals
    // R.id.widgetIconImageView when the block is left.
    missingId: {
      id = R.id.widgetDateTextView;
      TextView widgetDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateTextView == null) {
        break missingId;
      }

      id = R.id.widgetIconImageView;
      ImageView widgetIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconImageView == null) {
        break missingId;
      }

      id = R.id.widgetNameTextView;
      TextView widgetNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTextView == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomLayoutBinding((LinearLayout) rootView, widgetDateTextView, widgetIconImageView,
          widgetNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
