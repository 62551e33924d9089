/*
 * Binds the item_widget_type1 layout: inflate builds the tree and hands its root to bind, which
 * looks up the one CustomWidgetView child by ID and wraps it with the root. If that child is
 * absent, bind throws with the child's resource name instead of returning a partial binding.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;
import com.ixletro.widget.timerwidget.widget.view.custom.CustomWidgetView;

public final class ItemWidgetType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWidgetView imgWidgetType1;

  /**
   * Reached only from bind, after the lookup has succeeded, so both fields are always non-null.
   */
  private ItemWidgetType1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomWidgetView imgWidgetType1) {
    this.rootView = rootView;
    this.imgWidgetType1 = imgWidgetType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the parent only shapes layout params, and a
    // true flag needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.item_widget_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetType1Binding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.imgWidgetType1;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the ID is absent; a view of another type under this ID throws
      // ClassCastException instead.
      CustomWidgetView imgWidgetType1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetType1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemWidgetType1Binding((LinearLayout) rootView, imgWidgetType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
