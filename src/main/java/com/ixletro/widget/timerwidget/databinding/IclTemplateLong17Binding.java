/*
 * Gives typed, final references to the views with ids in layout icl_template_long_17, created by
 * inflating that layout or by attaching to a view already inflated from it. Component-free
 * overloads add DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * pass the layout id to the ViewDataBinding base. Fields are set only in the constructor, which
 * IclTemplateLong17BindingImpl invokes with views cast from its seven slots.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

/**
 * Holds direct references to the views of R.layout.icl_template_long_17 that have ids.
 */
public abstract class IclTemplateLong17Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemplate;

  /**
   * The root view, taken by IclTemplateLong17BindingImpl from slot 0 instead of the id table.
   */
  @NonNull
  public final ConstraintLayout mainTemplateLong;

  @NonNull
  public final TextView tvCountDay;

  @NonNull
  public final TextView tvCountHour;

  @NonNull
  public final TextView tvCountMinute;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvNameEvent;

  /**
   * Stores the views only; _localFieldCount is how many observable fields the base watches, and
   * IclTemplateLong17BindingImpl gives 0.
   */
  protected IclTemplateLong17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, ConstraintLayout mainTemplateLong, TextView tvCountDay,
      TextView tvCountHour, TextView tvCountMinute, TextView tvDates, TextView tvNameEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.mainTemplateLong = mainTemplateLong;
    this.tvCountDay = tvCountDay;
    this.tvCountHour = tvCountHour;
    this.tvCountMinute = tvCountMinute;
    this.tvDates = tvDates;
    this.tvNameEvent = tvNameEvent;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters; with attachToRoot true
   * the view is also added to it.
   */
  @NonNull
  public static IclTemplateLong17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IclTemplateLong17Binding>inflateInternal(inflater, R.layout.icl_template_long_17, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and has no container layout
   * parameters yet.
   */
  @NonNull
  public static IclTemplateLong17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IclTemplateLong17Binding>inflateInternal(inflater, R.layout.icl_template_long_17, null, false, component);
  }

  @NonNull
  public static IclTemplateLong17Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong17Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from icl_template_long_17.
    return (IclTemplateLong17Binding)bind(component, view, R.layout.icl_template_long_17);
  }
}
