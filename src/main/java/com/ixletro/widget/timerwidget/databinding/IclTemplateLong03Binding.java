/*
 * Keeps typed references to the eighteen views of icl_template_long_03: a background ImageView,
 * the root ConstraintLayout, three LinearLayouts and thirteen TextViews. Callers reach the layout
 * only through the static factories. inflate creates a new view tree from the layout resource, and
 * bind attaches to a tree that already exists. In both pairs the overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, so all
 * paths end in a single library call keyed on R.layout.icl_template_long_03.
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

public abstract class IclTemplateLong03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemplate;

  @NonNull
  public final LinearLayout cardCountDay;

  @NonNull
  public final LinearLayout cardCountHour;

  @NonNull
  public final LinearLayout cardCountMinute;

  @NonNull
  public final ConstraintLayout mainTemplateLong;

  @NonNull
  public final TextView titleDays;

  @NonNull
  public final TextView titleHours;

  @NonNull
  public final TextView titleMinutes;

  @NonNull
  public final TextView titleSeconds;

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
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvNameEvent;

  @NonNull
  public final TextView tvTimes;

  /**
   * The parameters are in alphabetical order by field name, and a subclass must pass its views in
   * that same order, because two arguments of the same type in swapped positions would still
   * compile but point the wrong fields at the wrong views. The base constructor runs before any
   * field is assigned.
   */
  protected IclTemplateLong03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, LinearLayout cardCountDay, LinearLayout cardCountHour,
      LinearLayout cardCountMinute, ConstraintLayout mainTemplateLong, TextView titleDays,
      TextView titleHours, TextView titleMinutes, TextView titleSeconds, TextView titleTime,
      TextView tvCountDay, TextView tvCountHour, TextView tvCountMinute, TextView tvDates,
      TextView tvDot1, TextView tvDot2, TextView tvNameEvent, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.cardCountDay = cardCountDay;
    this.cardCountHour = cardCountHour;
    this.cardCountMinute = cardCountMinute;
    this.mainTemplateLong = mainTemplateLong;
    this.titleDays = titleDays;
    this.titleHours = titleHours;
    this.titleMinutes = titleMinutes;
    this.titleSeconds = titleSeconds;
    this.titleTime = titleTime;
    this.tvCountDay = tvCountDay;
    this.tvCountHour = tvCountHour;
    this.tvCountMinute = tvCountMinute;
    this.tvDates = tvDates;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvNameEvent = tvNameEvent;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static IclTemplateLong03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the view to be added, and the inflated
    // tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component still works, because the library then inflates without any
    // component.
    return ViewDataBinding.<IclTemplateLong03Binding>inflateInternal(inflater, R.layout.icl_template_long_03, root, attachToRoot, component);
  }

  @NonNull
  public static IclTemplateLong03Binding inflate(@NonNull LayoutInflater inflater) {
    // Suited to cases where no parent is known yet, such as building a view to hand to another
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view carries no layout params from a parent
    // until it is added somewhere.
    return ViewDataBinding.<IclTemplateLong03Binding>inflateInternal(inflater, R.layout.icl_template_long_03, null, false, component);
  }

  @NonNull
  public static IclTemplateLong03Binding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a binding from bind is
    // configured like one from inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong03Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves or creates the binding for view under layout id icl_template_long_03, and the
    // cast requires view to come from that layout.
    return (IclTemplateLong03Binding)bind(component, view, R.layout.icl_template_long_03);
  }
}
