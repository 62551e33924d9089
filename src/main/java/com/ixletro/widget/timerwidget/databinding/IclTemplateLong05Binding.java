/*
 * Keeps typed references to the fifteen views of icl_template_long_05: a background ImageView,
 * three LinearLayouts, the root ConstraintLayout and ten TextViews. Callers obtain it through the
 * static factories. The inflate methods build the view tree from the layout resource, and the bind
 * methods attach to an existing tree. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes control to the deprecated overload that takes a
 * component. Every path finishes in one library call with R.layout.icl_template_long_05.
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

public abstract class IclTemplateLong05Binding extends ViewDataBinding {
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
  public final TextView titleHours;

  @NonNull
  public final TextView titleMinutes;

  @NonNull
  public final TextView titleSeconds;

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

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name. Two
   * TextViews in swapped positions would compile but leave the wrong fields on the wrong views.
   */
  protected IclTemplateLong05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, LinearLayout cardCountDay, LinearLayout cardCountHour,
      LinearLayout cardCountMinute, ConstraintLayout mainTemplateLong, TextView titleHours,
      TextView titleMinutes, TextView titleSeconds, TextView tvCountDay, TextView tvCountHour,
      TextView tvCountMinute, TextView tvDates, TextView tvDot1, TextView tvDot2,
      TextView tvNameEvent) {
    // The base class is set up before any view field is assigned, and each final field is then
    // written exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.cardCountDay = cardCountDay;
    this.cardCountHour = cardCountHour;
    this.cardCountMinute = cardCountMinute;
    this.mainTemplateLong = mainTemplateLong;
    this.titleHours = titleHours;
    this.titleMinutes = titleMinutes;
    this.titleSeconds = titleSeconds;
    this.tvCountDay = tvCountDay;
    this.tvCountHour = tvCountHour;
    this.tvCountMinute = tvCountMinute;
    this.tvDates = tvDates;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvNameEvent = tvNameEvent;
  }

  @NonNull
  public static IclTemplateLong05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root, and with false, root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides the binding class the library creates, and the result is returned
    // typed as this class.
    return ViewDataBinding.<IclTemplateLong05Binding>inflateInternal(inflater, R.layout.icl_template_long_05, root, attachToRoot, component);
  }

  @NonNull
  public static IclTemplateLong05Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must insert the returned root into a container
    // itself.
    return ViewDataBinding.<IclTemplateLong05Binding>inflateInternal(inflater, R.layout.icl_template_long_05, null, false, component);
  }

  @NonNull
  public static IclTemplateLong05Binding bind(@NonNull View view) {
    // Gets the binding for a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong05Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an icl_template_long_05 layout.
    return (IclTemplateLong05Binding)bind(component, view, R.layout.icl_template_long_05);
  }
}
