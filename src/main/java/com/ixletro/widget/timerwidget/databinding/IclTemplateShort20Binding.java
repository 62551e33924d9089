/*
 * Gives typed, final references to the views of the icl_template_short_20 layout that carry ids:
 * one background ImageView, the root ConstraintLayout and seven TextViews. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds or wraps the view tree and
 * returns the subclass whose constructor fills these fields. The overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that do the work.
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
 * Holds direct references to the views of R.layout.icl_template_short_20 that have ids.
 */
public abstract class IclTemplateShort20Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemplate;

  /**
   * The layout's root; the subclass fills it from slot 0, not from an id entry.
   */
  @NonNull
  public final ConstraintLayout mainTemplateShort;

  @NonNull
  public final TextView titleTime;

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

  @NonNull
  public final TextView tvTimes;

  /**
   * The subclass passes views it has already found, and each field is set once here. Arguments
   * follow this signature's order, not the subclass's slot numbers.
   */
  protected IclTemplateShort20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, ConstraintLayout mainTemplateShort, TextView titleTime,
      TextView tvDates, TextView tvDays, TextView tvHours, TextView tvMinutes, TextView tvNameEvent,
      TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.mainTemplateShort = mainTemplateShort;
    this.titleTime = titleTime;
    this.tvDates = tvDates;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvNameEvent = tvNameEvent;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static IclTemplateShort20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IclTemplateShort20Binding>inflateInternal(inflater, R.layout.icl_template_short_20, root, attachToRoot, component);
  }

  @NonNull
  public static IclTemplateShort20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<IclTemplateShort20Binding>inflateInternal(inflater, R.layout.icl_template_short_20, null, false, component);
  }

  @NonNull
  public static IclTemplateShort20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort20Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an icl_template_short_20 tree, since the inherited bind
    // chooses the binding class by this layout id.
    return (IclTemplateShort20Binding)bind(component, view, R.layout.icl_template_short_20);
  }
}
