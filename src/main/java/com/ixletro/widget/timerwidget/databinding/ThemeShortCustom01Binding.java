/*
 * Binds the theme_short_custom_01 layout, a smaller variant that has only an icon, top and bottom
 * sections, a count title, a count text, and day, time and event-name text. The inflate methods
 * produce the root and pass it to bind. bind resolves each child ID in turn, throws on the first
 * one missing, and otherwise builds one immutable binding. typeSmall is the root LinearLayout
 * itself, the same object getRoot returns.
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

/**
 * Every reference is final and set only through the private constructor, so a binding always
 * describes one fixed view tree.
 */
public final class ThemeShortCustom01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvNameEvent;

  @NonNull
  public final TextView tvTimes;

  /**
   * Set to the root view in bind rather than found by ID, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout typeSmall;

  private ThemeShortCustom01Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull TextView titleCount, @NonNull TextView tvCountTime, @NonNull TextView tvDays,
      @NonNull TextView tvNameEvent, @NonNull TextView tvTimes, @NonNull LinearLayout typeSmall) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.titleCount = titleCount;
    this.tvCountTime = tvCountTime;
    this.tvDays = tvDays;
    this.tvNameEvent = tvNameEvent;
    this.tvTimes = tvTimes;
    this.typeSmall = typeSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeShortCustom01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ThemeShortCustom01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to parent
    // while keeping the returned view the layout root, which bind depends on.
    View root = inflater.inflate(R.layout.theme_short_custom_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only for a LinearLayout root that holds all required IDs; otherwise it throws rather
   * than returning a partial binding.
   */
  @NonNull
  public static ThemeShortCustom01Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here to the exception below, with id still naming the view that
    // was not found; success returns from inside the block.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.titleCount;
      TextView titleCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCount == null) {
        break missingId;
      }

      id = R.id.tvCountTime;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvNameEvent;
      TextView tvNameEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEvent == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The cast, not a lookup, supplies this view: a root of another type throws
      // ClassCastException instead of the missing-view message.
      LinearLayout typeSmall = (LinearLayout) rootView;

      return new ThemeShortCustom01Binding((LinearLayout) rootView, imgIcon, layoutBottom,
          layoutTop, titleCount, tvCountTime, tvDays, tvNameEvent, tvTimes, typeSmall);
    }
    // Converts the integer ID to its full resource name so the exception identifies the absent
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
