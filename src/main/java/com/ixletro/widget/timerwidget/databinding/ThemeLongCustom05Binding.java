/*
 * Binds the theme_long_custom_05 layout to typed fields, giving callers direct access to its icon,
 * text and container views. Inflation goes through either inflate overload into bind. bind
 * resolves each required child by id in a set order and passes them all to a private constructor,
 * so every instance comes from bind. A missing child makes bind stop at the first gap and throw a
 * NullPointerException carrying that view's resource name. A root that is not a LinearLayout fails
 * the cast in bind instead.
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

public final class ThemeLongCustom05Binding implements ViewBinding {
  /**
   * Inflated root exposed through getRoot. bind also assigns the same object to typeBig, so both
   * fields point at one view.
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
   * Reachable only from bind, which guarantees each view argument is non-null. The constructor
   * only copies the arguments into the final fields.
   */
  private ThemeLongCustom05Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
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
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and attachToParent false, leaving the inflated root
   * unattached and without parent layout parameters.
   */
  @NonNull
  public static ThemeLongCustom05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attach set to false, and the root gets parent's layout parameters
   * if parent is given. addView is then called only when attachToParent is true, which requires a
   * non-null parent because addView is invoked on it directly.
   */
  @NonNull
  public static ThemeLongCustom05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_long_custom_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing root. It fails with NullPointerException on the first
   * required child it cannot find, or with ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ThemeLongCustom05Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so breaking out of this labeled block leaves the
    // failing id in id for the report below. Because checks run top to bottom, a layout lacking
    // both textDate and tvDays reports only textDate, the earlier of the two.
    missingId: {
      id = R.id.imgIcon;
      // findChildViewById looks among the views under rootView and yields null when the id is not
      // there.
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

      // Taken from the root by cast rather than looked up by id, so this view cannot be reported
      // as missing.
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

      // Only reached after all lookups succeed, so the new binding never holds a null view.
      return new ThemeLongCustom05Binding((LinearLayout) rootView, imgIcon, layoutCountTime,
          layoutDate, layoutDateTime, layoutTime, layoutTitle, textDate, textDays, textHour,
          textMinute, textTimes, tvCountDay, tvCountHour, tvCountMinute, tvDays, tvDot1, tvDot2,
          tvNameEvent, tvTimes, typeBig, viewDays, viewHours, viewMinutes);
    }
    // Runs only after a break. It converts the failing numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
