/*
 * Binds layout_widget: inflate builds the tree and bind looks up two ImageView children by ID,
 * imgBackground and then tvCountTimer, stopping at the first one that is absent. typeSmall is not
 * looked up; it is the root cast to RelativeLayout, so typeSmall and getRoot() return the same
 * object.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

public final class LayoutWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Typed ImageView; bind casts the found view to that type, so another view type under this ID
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCountTimer;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout typeSmall;

  private LayoutWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBackground,
      @NonNull ImageView tvCountTimer, @NonNull RelativeLayout typeSmall) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.tvCountTimer = tvCountTimer;
    this.typeSmall = typeSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflation; the root is attached below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and reports its ID below.
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names imgBackground.
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.tvCountTimer;
      ImageView tvCountTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTimer == null) {
        break missingId;
      }

      // Taken from the root by cast: findChildViewById looks only below rootView, so a search
      // could never return the root.
      RelativeLayout typeSmall = (RelativeLayout) rootView;

      return new LayoutWidgetBinding((RelativeLayout) rootView, imgBackground, tvCountTimer,
          typeSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
