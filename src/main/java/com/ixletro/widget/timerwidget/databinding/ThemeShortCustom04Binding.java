/*
 * Binds the views of the theme_short_custom_04 layout into one typed holder. A caller either
 * inflates the layout through one of the two inflate overloads or passes a root to bind directly,
 * and every path reaches bind. bind checks eight child ids in order and builds the holder through
 * the private constructor. Apart from the view references there is no state. A missing id stops
 * binding with an exception.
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

public final class ThemeShortCustom04Binding implements ViewBinding {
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
   * Not a separate child: bind sets it to the root, cast to LinearLayout, just like rootView.
   */
  @NonNull
  public final LinearLayout typeSmall;

  /**
   * Reached only from bind, so no field is ever null.
   */
  private ThemeShortCustom04Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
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
  public static ThemeShortCustom04Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is returned detached and has no
    // container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeShortCustom04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only decides layout params; attaching happens
    // in addView, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.theme_short_custom_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeShortCustom04Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Ids are tried from imgIcon through tvTimes and the first null lookup ends the block, so if
    // layoutTop and titleCount are both absent, the message names layoutTop.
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

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException before the constructor runs.
      LinearLayout typeSmall = (LinearLayout) rootView;

      return new ThemeShortCustom04Binding((LinearLayout) rootView, imgIcon, layoutBottom,
          layoutTop, titleCount, tvCountTime, tvDays, tvNameEvent, tvTimes, typeSmall);
    }
    // getResourceName gives the package:type/entry form, so a missing layoutTop leaves a message
    // ending in id/layoutTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
