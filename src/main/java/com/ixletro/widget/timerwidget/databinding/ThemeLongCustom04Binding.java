/*
 * Holds typed references to the views of the theme_long_custom_04 layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and hands the results to the
 * private constructor, which makes bind the only path that builds an instance. If a child id is
 * absent, bind stops at the first one and throws a NullPointerException naming it, so a finished
 * binding never holds a null view. The root must be a LinearLayout, because bind casts it to that
 * type.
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

public final class ThemeLongCustom04Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. It is the same object as typeBig,
   * because bind casts rootView into both.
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

  @NonNull
  public final LinearLayout typeBig;

  @NonNull
  public final LinearLayout viewDays;

  @NonNull
  public final LinearLayout viewHours;

  @NonNull
  public final LinearLayout viewMinutes;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null. The constructor does nothing but store each argument in its field.
   */
  private ThemeLongCustom04Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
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
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root is left
   * detached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ThemeLongCustom04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false, so the root takes its
   * layout parameters from parent. The root is then added by hand only when attachToParent is
   * true. parent must be non-null in that case, since addView is called on it directly.
   */
  @NonNull
  public static ThemeLongCustom04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_long_custom_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already-inflated root, checks each required child and returns a binding. It throws
   * NullPointerException when a child is missing and ClassCastException when the root is not a
   * LinearLayout.
   */
  @NonNull
  public static ThemeLongCustom04Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding exactly the id that failed. The code after the block then reports that id.
    // Lookups run in the order written, so only the first missing view is reported: if imgIcon is
    // found but layoutCountTime is not, the message names layoutCountTime and no later id is
    // checked.
    missingId: {
      id = R.id.imgIcon;
      // findChildViewById searches the views beneath rootView and returns null when none of them
      // has the id.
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

      // typeBig is the root itself, not a child, so it needs no id lookup and can never trigger
      // the missing-view path.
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

      // Reached only when every lookup above succeeded, so every constructor argument is non-null
      // here.
      return new ThemeLongCustom04Binding((LinearLayout) rootView, imgIcon, layoutCountTime,
          layoutDate, layoutDateTime, layoutTime, layoutTitle, textDate, textDays, textHour,
          textMinute, textTimes, tvCountDay, tvCountHour, tvCountMinute, tvDays, tvDot1, tvDot2,
          tvNameEvent, tvTimes, typeBig, viewDays, viewHours, viewMinutes);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
