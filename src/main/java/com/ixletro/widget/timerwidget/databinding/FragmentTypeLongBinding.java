/*
 * Holds typed references to the views of the fragment_type_long layout: several LinearLayouts,
 * many TextViews, an ImageView and a ViewPager2. It also creates bindings for that layout by
 * inflating it or by wrapping a view tree already inflated. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass R.layout.fragment_type_long to ViewDataBinding. All thirty-one view fields are final and
 * assigned once by the protected constructor. Which view each field holds is therefore decided by
 * the subclass that locates the views and passes them in.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixletro.widget.timerwidget.R;

public abstract class FragmentTypeLongBinding extends ViewDataBinding {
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
  public final AppCompatTextView titleBackground;

  @NonNull
  public final LinearLayoutCompat titleCustom;

  @NonNull
  public final AppCompatTextView titleDate;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleTheme;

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
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final LinearLayoutCompat view;

  @NonNull
  public final LinearLayout viewDays;

  @NonNull
  public final LinearLayout viewHours;

  @NonNull
  public final LinearLayout viewMinutes;

  /**
   * The binding only keeps this reference, and nothing here sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters must arrive in exactly this order, because each one is assigned to the field of
   * the same name. In FragmentTypeLongBindingImpl, for example, imgIcon comes from array slot 6
   * and viewPager from slot 32, so reordering parameters here needs the subclass's casts reordered
   * too. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentTypeLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout layoutCountTime, LinearLayout layoutDate,
      LinearLayout layoutDateTime, LinearLayout layoutTime, LinearLayout layoutTitle,
      TextView textDate, TextView textDays, TextView textHour, TextView textMinute,
      TextView textTimes, AppCompatTextView titleBackground, LinearLayoutCompat titleCustom,
      AppCompatTextView titleDate, AppCompatTextView titleText, AppCompatTextView titleTheme,
      TextView tvCountDay, TextView tvCountHour, TextView tvCountMinute, TextView tvDays,
      TextView tvDot1, TextView tvDot2, TextView tvNameEvent, TextView tvTimes,
      LinearLayout typeBig, View v1, View v2, LinearLayoutCompat view, LinearLayout viewDays,
      LinearLayout viewHours, LinearLayout viewMinutes, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.titleBackground = titleBackground;
    this.titleCustom = titleCustom;
    this.titleDate = titleDate;
    this.titleText = titleText;
    this.titleTheme = titleTheme;
    this.tvCountDay = tvCountDay;
    this.tvCountHour = tvCountHour;
    this.tvCountMinute = tvCountMinute;
    this.tvDays = tvDays;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvNameEvent = tvNameEvent;
    this.tvTimes = tvTimes;
    this.typeBig = typeBig;
    this.v1 = v1;
    this.v2 = v2;
    this.view = view;
    this.viewDays = viewDays;
    this.viewHours = viewHours;
    this.viewMinutes = viewMinutes;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTypeLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the new tree and becomes its parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by its id and builds the concrete binding for it in the
    // same call.
    return ViewDataBinding.<FragmentTypeLongBinding>inflateInternal(inflater, R.layout.fragment_type_long, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller receives a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the returned root is not added to any hierarchy.
    return ViewDataBinding.<FragmentTypeLongBinding>inflateInternal(inflater, R.layout.fragment_type_long, null, false, component);
  }

  @NonNull
  public static FragmentTypeLongBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_type_long, because the overload
    // below binds it under that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeLongBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind result is cast to this type, so it relies on the view and layout id
    // matching.
    return (FragmentTypeLongBinding) bind(component, view, R.layout.fragment_type_long);
  }
}
