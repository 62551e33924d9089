/*
 * Exposes the id-bearing views of the icl_template_short_09 layout as public final fields, and
 * provides static factories that inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument takes DataBindingUtil's default component and forwards to
 * the overload that accepts one. That overload passes the layout id to ViewDataBinding. A concrete
 * subclass locates the views and hands them to the protected constructor, which sets each field
 * once.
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
 * Holds direct references to the views of R.layout.icl_template_short_09 that have ids.
 */
public abstract class IclTemplateShort09Binding extends ViewDataBinding {
  /**
   * Background image of the template; every field here is final and assigned only in the
   * constructor.
   */
  @NonNull
  public final ImageView bgTemplate;

  /**
   * Root view of the layout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainTemplateShort;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvNameEvent;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is how many observable fields
   * the base class should follow.
   */
  protected IclTemplateShort09Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, ConstraintLayout mainTemplateShort, TextView tvDates, TextView tvDays,
      TextView tvHours, TextView tvMinutes, TextView tvNameEvent) {
    // The root is handed to the base class before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.mainTemplateShort = mainTemplateShort;
    this.tvDates = tvDates;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvNameEvent = tvNameEvent;
  }

  /**
   * With attachToRoot true, the tree joins root; with false, root only provides layout parameters,
   * following LayoutInflater.
   */
  @NonNull
  public static IclTemplateShort09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.icl_template_short_09 and returns its binding.
    return ViewDataBinding.<IclTemplateShort09Binding>inflateInternal(inflater, R.layout.icl_template_short_09, root, attachToRoot, component);
  }

  @NonNull
  public static IclTemplateShort09Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<IclTemplateShort09Binding>inflateInternal(inflater, R.layout.icl_template_short_09, null, false, component);
  }

  @NonNull
  public static IclTemplateShort09Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort09Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, so the cast holds only for a view inflated from
    // icl_template_short_09.
    return (IclTemplateShort09Binding)bind(component, view, R.layout.icl_template_short_09);
  }
}
