/*
 * Declares the typed view fields of the fragment_type_sort layout on top of ViewDataBinding, with
 * a protected constructor that only a subclass can call to fill them. All the static inflate
 * overloads go to ViewDataBinding.inflateInternal with the fragment_type_sort layout id. The bind
 * overloads go to ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get the binding typed as this abstract class.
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

/**
 * Base for the fragment_type_sort layout: the short preview host typeSmall, the four tab titles and
 * the ViewPager2 below them.
 */
public abstract class FragmentTypeSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final AppCompatTextView titleBackground;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final LinearLayoutCompat titleCustom;

  @NonNull
  public final AppCompatTextView titleDate;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleTheme;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvNameEvent;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final LinearLayout typeSmall;

  /**
   * v1 and v2 are plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final LinearLayoutCompat view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned by parameter position, so a subclass must pass the views in exactly this
   * order. Swapping two Views, or two of the TextViews, would still compile but bind the wrong
   * view.
   */
  protected FragmentTypeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout layoutBottom, LinearLayout layoutTop,
      AppCompatTextView titleBackground, TextView titleCount, LinearLayoutCompat titleCustom,
      AppCompatTextView titleDate, AppCompatTextView titleText, AppCompatTextView titleTheme,
      TextView tvCountTime, TextView tvDays, TextView tvNameEvent, TextView tvTimes,
      LinearLayout typeSmall, View v1, View v2, LinearLayoutCompat view, ViewPager2 viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // FragmentTypeSortBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.titleBackground = titleBackground;
    this.titleCount = titleCount;
    this.titleCustom = titleCustom;
    this.titleDate = titleDate;
    this.titleText = titleText;
    this.titleTheme = titleTheme;
    this.tvCountTime = tvCountTime;
    this.tvDays = tvDays;
    this.tvNameEvent = tvNameEvent;
    this.tvTimes = tvTimes;
    this.typeSmall = typeSmall;
    this.v1 = v1;
    this.v2 = v2;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_type_sort, adding it to root only when attachToRoot is true, and returns
    // the binding for the inflated view.
    return ViewDataBinding.<FragmentTypeSortBinding>inflateInternal(inflater, R.layout.fragment_type_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and attachToRoot false, so the view is inflated detached.
    return ViewDataBinding.<FragmentTypeSortBinding>inflateInternal(inflater, R.layout.fragment_type_sort, null, false, component);
  }

  public static FragmentTypeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the fragment_type_sort layout id. The cast assumes view
    // is the root of that layout.
    return (FragmentTypeSortBinding)bind(component, view, R.layout.fragment_type_sort);
  }
}
