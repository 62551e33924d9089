/*
 * Exposes the id-bearing views of icl_template_long_06 as final fields and supplies the ways to
 * get them: inflating the layout, with or without a parent, or binding to an existing view from
 * it. Each public static method either forwards with DataBindingUtil.getDefaultComponent() or
 * calls a ViewDataBinding library method with R.layout.icl_template_long_06. The views arrive
 * through the protected constructor, called by IclTemplateLong06BindingImpl after it has located
 * them.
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
 * Holds direct references to the views of R.layout.icl_template_long_06 that have ids.
 */
public abstract class IclTemplateLong06Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemplate;

  @NonNull
  public final ConstraintLayout mainTemplateLong;

  @NonNull
  public final TextView titleTime;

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

  @NonNull
  public final TextView tvTimes;

  protected IclTemplateLong06Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, ConstraintLayout mainTemplateLong, TextView titleTime,
      TextView tvCountDay, TextView tvCountHour, TextView tvCountMinute, TextView tvDates,
      TextView tvNameEvent, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.mainTemplateLong = mainTemplateLong;
    this.titleTime = titleTime;
    this.tvCountDay = tvCountDay;
    this.tvCountHour = tvCountHour;
    this.tvCountMinute = tvCountMinute;
    this.tvDates = tvDates;
    this.tvNameEvent = tvNameEvent;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static IclTemplateLong06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout params, and the caller
    // must add the returned root view.
    return ViewDataBinding.<IclTemplateLong06Binding>inflateInternal(inflater, R.layout.icl_template_long_06, root, attachToRoot, component);
  }

  @NonNull
  public static IclTemplateLong06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the returned root has no parent layout params.
    return ViewDataBinding.<IclTemplateLong06Binding>inflateInternal(inflater, R.layout.icl_template_long_06, null, false, component);
  }

  @NonNull
  public static IclTemplateLong06Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong06Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from icl_template_long_06, whose layout id is
    // passed to the library here.
    return (IclTemplateLong06Binding)bind(component, view, R.layout.icl_template_long_06);
  }
}
