/*
 * Declares the three views of the include_yearly plan card (cbYearly, tvPrice and the root main)
 * and the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_yearly. Both bind overloads pass that same
 * layout id to ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). IncludeYearlyBindingImpl is the subclass that fills these
 * fields from its mapped view slots.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

/**
 * Base for the include_yearly plan card. main is the root, whose background marks the selected
 * plan.
 */
public abstract class IncludeYearlyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbYearly;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView tvPrice;

  protected IncludeYearlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbYearly, LinearLayoutCompat main, TextView tvPrice) {
    // _localFieldCount is the number of observed fields; IncludeYearlyBindingImpl passes 0 because
    // the card binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbYearly = cbYearly;
    this.main = main;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static IncludeYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeYearlyBinding>inflateInternal(inflater, R.layout.include_yearly, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied, and the view stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<IncludeYearlyBinding>inflateInternal(inflater, R.layout.include_yearly, null, false, component);
  }

  public static IncludeYearlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeYearlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeYearlyBinding)bind(component, view, R.layout.include_yearly);
  }
}
