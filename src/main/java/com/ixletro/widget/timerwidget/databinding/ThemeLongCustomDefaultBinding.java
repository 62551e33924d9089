/*
 * Binds the theme_long_custom_default layout to typed fields for its icon, date, time, day, hour
 * and minute countdown, and title views. The inflate methods build the view tree and hand its root
 * to bind. bind resolves each ID in a fixed sequence and throws on the first one that is missing;
 * when every ID resolves, it calls the private constructor once with all the views. The field set
 * and lookup sequence match the theme_long_custom_06 binding one for one, so code can treat both
 * layouts alike. typeBig refers to the root itself, not to a separate child.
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
 * Immutable holder: all references are final, assigned once in the private constructor and never
 * replaced.
 */
public final class ThemeLongCustomDefaultBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; getRoot returns it, and typeBig points to the same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutCountTime;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDateTime;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView tvCountDay;

  @NonNull
  public final TextView tvCountHour;

  @NonNull
  public final TextView tvCountMinute;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvNameEvent;

  @NonNull
  public final TextView tvTimes;

  /**
   * Assigned from the root view in bind, not from an ID lookup, so resizing or hiding it acts on
   * the entire layout.
   */
  @NonNull
  public final LinearLayout typeBig;

  @NonNull
  public final LinearLayout viewDays;

  @NonNull
  public final LinearLayout viewHours;

  @NonNull
  public final LinearLayout viewMinutes;

  /**
   * Performs no validation; bind is the only caller and guarantees that every argument was found.
   */
  private ThemeLongCustomDefaultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutCountTime, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutDateTime, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutTitle, @NonNull TextView textDate, @NonNull TextView textDays,
      @NonNull TextView textHour, @NonNull TextView textMinute, @NonNull TextView textTimes,
      @NonNull TextView tvCountDay, @NonNull TextView tvCountHour, @NonNull TextView tvCountMinute,
      @NonNull TextView tvDays, @NonNull TextView tvDot1, @NonNull TextView tvDot2,
      @NonNull TextView tvNameEvent, @NonNull TextView tvTimes, @NonNull LinearLayout typeBig,
      @NonNull LinearLayout viewDays, @NonNull LinearLayout viewHours,
      @NonNull LinearLayout viewMinutes) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutCountTime = layoutCountTime;
    this.layoutDate = layoutDate;
    this.layoutDateTime = layoutDateTime;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.textDate = textDate;
    this.textDays = textDays;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textTimes = textTimes;
    this.tvCountDay = tvCountDay;
    this.tvCountHour = tvCountHour;
    this.tvCountMinute = tvCountMinute;
    this.tvDays = tvDays;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvNameEvent = tvNameEvent;
    this.tvTimes = tvTimes;
    this.typeBig = typeBig;
    this.viewDays = viewDays;
    this.viewHours = viewHours;
    this.viewMinutes = viewMinutes;
  }

  /**
   * Returns the LinearLayout type rather than plain View, so callers can use LinearLayout methods
   * on the root directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root has no parent-derived layout parameters
   * until the caller adds it to a container.
   */
  @NonNull
  public static ThemeLongCustomDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent set to true fails at the addView call.
   */
  @NonNull
  public static ThemeLongCustomDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout root itself and still
    // sizes it for parent; addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.theme_long_custom_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout or an equivalent tree; a view lacking any listed ID causes an
   * exception instead of a binding.
   */
  @NonNull
  public static ThemeLongCustomDefaultBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being resolved, so the error path can report exactly which one
    // failed.
    int id;
    // The labeled block gives a single exit for every failed lookup: a break skips straight to the
    // exception, while full success returns from within the block.
    missingId: {
      // Order matters only for reporting: with several IDs absent, the first one reached here is
      // named and the rest are never checked.
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutCountTime;
      LinearLayout layoutCountTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountTime == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutDateTime;
      LinearLayout layoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDays;
      TextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.textHour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.textMinute;
      TextView textMinute = ViewBindings.findChildViewById(rootView, id);
      if (textMinute == null) {
        break missingId;
      }

      id = R.id.textTimes;
      TextView textTimes = ViewBindings.findChildViewById(rootView, id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.tvCountDay;
      TextView tvCountDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDay == null) {
        break missingId;
      }

      id = R.id.tvCountHour;
      TextView tvCountHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountHour == null) {
        break missingId;
      }

      id = R.id.tvCountMinute;
      TextView tvCountMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMinute == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvDot2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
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

      // A cast instead of a lookup: if the root is not a LinearLayout, this throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout typeBig = (LinearLayout) rootView;

      id = R.id.viewDays;
      LinearLayout viewDays = ViewBindings.findChildViewById(rootView, id);
      if (viewDays == null) {
        break missingId;
      }

      id = R.id.viewHours;
      LinearLayout viewHours = ViewBindings.findChildViewById(rootView, id);
      if (viewHours == null) {
        break missingId;
      }

      id = R.id.viewMinutes;
      LinearLayout viewMinutes = ViewBindings.findChildViewById(rootView, id);
      if (viewMinutes == null) {
        break missingId;
      }

      return new ThemeLongCustomDefaultBinding((LinearLayout) rootView, imgIcon, layoutCountTime,
          layoutDate, layoutDateTime, layoutTime, layoutTitle, textDate, textDays, textHour,
          textMinute, textTimes, tvCountDay, tvCountHour, tvCountMinute, tvDays, tvDot1, tvDot2,
          tvNameEvent, tvTimes, typeBig, viewDays, viewHours, viewMinutes);
    }
    // Resolves the integer ID to its package:type/entry name so the exception text points to the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
