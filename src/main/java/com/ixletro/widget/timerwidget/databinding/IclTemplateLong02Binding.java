/*
 * Keeps direct references to the eleven views of the icl_template_long_02 layout (a background
 * ImageView, the root ConstraintLayout and nine TextViews) and provides static factories that
 * return a binding. The inflate overloads inflate that layout resource and return the binding the
 * data binding library attaches to it. The bind overloads wrap a view that has already been
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one.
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

public abstract class IclTemplateLong02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemplate;

  @NonNull
  public final ConstraintLayout mainTemplateLong;

  @NonNull
  public final TextView titleDay;

  @NonNull
  public final TextView titleHour;

  @NonNull
  public final TextView titleMinute;

  @NonNull
  public final TextView tvCountDay;

  @NonNull
  public final TextView tvCountHour;

  @NonNull
  public final TextView tvCountMinute;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvNameEvent;

  /**
   * A subclass calls this after it has found the views, passing them in parameter order. Each
   * final field is set exactly once here and can't be repointed later. _localFieldCount goes to
   * the base class as the number of observed local fields.
   */
  protected IclTemplateLong02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, ConstraintLayout mainTemplateLong, TextView titleDay,
      TextView titleHour, TextView titleMinute, TextView tvCountDay, TextView tvCountHour,
      TextView tvCountMinute, TextView tvDot1, TextView tvDot2, TextView tvNameEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.mainTemplateLong = mainTemplateLong;
    this.titleDay = titleDay;
    this.titleHour = titleHour;
    this.titleMinute = titleMinute;
    this.tvCountDay = tvCountDay;
    this.tvCountHour = tvCountHour;
    this.tvCountMinute = tvCountMinute;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvNameEvent = tvNameEvent;
  }

  @NonNull
  public static IclTemplateLong02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater semantics: true adds the inflated view to root, and
    // false uses root, if non-null, only to size the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.icl_template_long_02 and hands back the binding created
    // for it, typed as this class.
    return ViewDataBinding.<IclTemplateLong02Binding>inflateInternal(inflater, R.layout.icl_template_long_02, root, attachToRoot, component);
  }

  @NonNull
  public static IclTemplateLong02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // parent layout params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<IclTemplateLong02Binding>inflateInternal(inflater, R.layout.icl_template_long_02, null, false, component);
  }

  @NonNull
  public static IclTemplateLong02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateLong02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated icl_template_long_02 layout.
    return (IclTemplateLong02Binding)bind(component, view, R.layout.icl_template_long_02);
  }
}
