/*
 * Declares the abstract data binding for the premium screen layout. Besides its own views it
 * exposes the bindings of three included plan layouts: yearly, monthly and lifetime. The static
 * inflate and bind overloads all go through ViewDataBinding with R.layout.activity_premium. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views and passes them to the protected constructor.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixletro.widget.timerwidget.R;

/**
 * Fields are final, so each view and included binding is fixed once the object is built.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnUpgradePremium;

  /**
   * The included layouts are held as their own binding objects, not as plain views, so their child
   * views are reached through these fields.
   */
  @NonNull
  public final IncludeLifetimeBinding iclLifetime;

  @NonNull
  public final IncludeMonthlyBinding iclMonthly;

  @NonNull
  public final IncludeYearlyBinding iclYearly;

  @NonNull
  public final LinearLayoutCompat layMain;

  /**
   * Together with placeholderLoading below, this holds the loading state views; layMain holds the
   * plan content.
   */
  @NonNull
  public final LinearLayoutCompat lytLoading;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final ShimmerFrameLayout placeholderLoading;

  @NonNull
  public final ImageView tvName;

  @NonNull
  public final ImageView tvTitle;

  /**
   * Protected, so only a subclass builds it. _localFieldCount is the number of observable fields
   * the base class will track.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AppCompatButton btnUpgradePremium, IncludeLifetimeBinding iclLifetime,
      IncludeMonthlyBinding iclMonthly, IncludeYearlyBinding iclYearly, LinearLayoutCompat layMain,
      LinearLayoutCompat lytLoading, LinearLayoutCompat main,
      ShimmerFrameLayout placeholderLoading, ImageView tvName, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpgradePremium = btnUpgradePremium;
    this.iclLifetime = iclLifetime;
    this.iclMonthly = iclMonthly;
    this.iclYearly = iclYearly;
    this.layMain = layMain;
    this.lytLoading = lytLoading;
    this.main = main;
    this.placeholderLoading = placeholderLoading;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflateInternal inflates the layout with the given root and attach flag
    // and returns the matching binding.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding for this layout id, and the cast narrows it.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
