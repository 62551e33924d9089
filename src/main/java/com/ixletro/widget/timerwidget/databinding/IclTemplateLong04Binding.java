/*
 * Keeps final references to the nine views of icl_template_long_04: a background ImageView, the
 * root ConstraintLayout, four TextViews and three LinearLayouts. The static factories inflate the
 * layout resource or wrap an existing root view, and return the binding the data binding library
 * creates. The overloads without a component supply the default component and call the deprecated
 * overloads that take one explicitly, so each path ends in inflateInternal or bind with
 * R.layout.icl_template_long_04.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public abstract class IclTemplateLong04Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemplate;

  @NonNull
  public final ConstraintLayout mainTemplateLong;

  @NonNull
  public final TextView tvCountDay;

  @NonNull
  public final TextView tvCountHour;

  @NonNull
  public final TextView tvCountMinute;

  @NonNull
  public final TextView tvNameEvent;

  @NonNull
  public final LinearLayout viewDays;

  @NonNull
  public final LinearLayout viewHours;

  @NonNull
  public final LinearLayout viewMinutes;

  /**
   * A subclass supplies the views in this exact order; the views' types are checked only where the
   * subclass casts them. _localFieldCount goes to the base class unchanged.
   */
  protected IclTemplateLong04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, ConstraintLayout mainTemplateLong, TextView tvCountDay,
      TextView tvCountHour, TextView tvCountMinute, TextView tvNameEvent, LinearLayout viewDays,
      LinearLayout viewHours, LinearLayout viewMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.mainTemplateLong = mainTemplateLong;
    this.tvCountDay = tvCountDay;
    this.tvCountHour = tvCountHour;
    this.tvCountMinute = tvCountMinute;
    this.tvNameEvent = tvNameEvent;
    this.viewDays = viewDays;
    this.viewHours = viewHours;
    this.viewMinutes = viewMinutes;
  }

  @NonNull
  public static IclTemplateLong04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent handling as LayoutInflater: root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding that comes back is for layout icl_template_long_04 and is returned typed as this
    // class.
    return ViewDataBinding.<IclTemplateLong04Binding>inflateInternal(inflater, R.layout.icl_template_long_04, root, attachToRoot, component);
  }

  @NonNull
  public static IclTemplateLong04Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the inflated root is left without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<IclTemplateLong04Binding>inflateInternal(inflater, R.layout.icl_template_long_04, null, false, component);
  }

  @NonNull
  public static IclTemplateLong04Binding bind(@NonNull View view) {
    // For a view tree that has already been inflated, this returns the binding built on that tree
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for the root view of an icl_template_long_04 layout.
    return (IclTemplateLong04Binding)bind(component, view, R.layout.icl_template_long_04);
  }
}
