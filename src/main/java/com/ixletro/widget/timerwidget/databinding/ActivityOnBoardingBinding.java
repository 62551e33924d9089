/*
 * Declares the abstract data binding for the onboarding layout, holding its five views: a pager, a
 * dots indicator, a next button, a native ad template and the root. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.activity_on_boarding. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixletro.widget.timerwidget.R;
import com.ixletro.widget.timerwidget.admob.manager.native_ads.TemplateView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TemplateView nativeSmall;

  @NonNull
  public final AppCompatButton tvNext;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Protected, so only a subclass builds it. _localFieldCount tells the base class how many
   * observable fields it tracks, and the view arguments come already found by the subclass.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, LinearLayoutCompat main, TemplateView nativeSmall,
      AppCompatButton tvNext, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.main = main;
    this.nativeSmall = nativeSmall;
    this.tvNext = tvNext;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflateInternal inflates the layout into root as attachToRoot asks and
    // returns the matching binding.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is never attached; the component is the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding for this layout id, and the cast narrows it to this type.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
