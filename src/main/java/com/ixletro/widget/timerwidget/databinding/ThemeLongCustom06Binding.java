/*
 * Binds the theme_long_custom_06 layout to typed fields, so callers can reach its icon, date,
 * time, countdown and title views without repeated lookups. Either inflate variant inflates the
 * layout and hands its root to bind. bind looks up each required child by ID, stops at the first
 * absent one and throws an exception naming it; otherwise it passes all the views to the private
 * constructor. Every field is final and set once, so a binding only ever reflects the view tree it
 * was built from; typeBig and getRoot both return the root LinearLayout itself.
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
 * Holds one reference per required view of the layout; instances come only from inflate or bind
 * because the constructor is private.
 */
public final class ThemeLongCustom06Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed through typeBig.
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
   * Not found by a child lookup: bind assigns the root view itself here, so this is identical to
   * getRoot() and any change to it affects the whole layout.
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
   * Stores the views exactly as bind found them, with no checks of its own, so nulls must be ruled
   * out before this call.
   */
  private ThemeLongCustom06Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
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
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast when adding the
   * root to a container or changing its parameters.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's own
   * layout attributes from XML are not applied until the caller attaches it somewhere.
   */
  @NonNull
  public static ThemeLongCustom06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ThemeLongCustom06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent without adding the view, so the returned object is the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.theme_long_custom_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root that contains every required ID; anything less ends in an
   * exception rather than a partial binding.
   */
  @NonNull
  public static ThemeLongCustom06Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // end of the block means every view was found, and the method returns from inside it.
    missingId: {
      // Lookups run in this fixed order, so if several IDs are absent the message names the
      // earliest one in this sequence, starting with imgIcon.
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

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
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

      return new ThemeLongCustom06Binding((LinearLayout) rootView, imgIcon, layoutCountTime,
          layoutDate, layoutDateTime, layoutTime, layoutTitle, textDate, textDays, textHour,
          textMinute, textTimes, tvCountDay, tvCountHour, tvCountMinute, tvDays, tvDot1, tvDot2,
          tvNameEvent, tvTimes, typeBig, viewDays, viewHours, viewMinutes);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so the exception
    // reports a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
