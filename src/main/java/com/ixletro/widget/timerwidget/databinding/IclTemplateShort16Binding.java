/*
 * Exposes the eight views of the icl_template_short_16 layout that have ids as public final
 * fields, together with static factories. Inflate builds a new tree of
 * R.layout.icl_template_short_16 through ViewDataBinding.inflateInternal, and bind wraps an
 * existing one. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. The generated subclass resolves the views and hands them
 * over through the protected constructor.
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
 * Holds direct references to the views of R.layout.icl_template_short_16 that have ids.
 */
public abstract class IclTemplateShort16Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only by the constructor, so it keeps pointing at the
   * tree this binding was made for.
   */
  @NonNull
  public final ImageView bgTemplate;

  @NonNull
  public final ConstraintLayout mainTemplateShort;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvNameEvent;

  @NonNull
  public final TextView tvTimes;

  /**
   * Six TextView parameters share one type, so the caller's order decides which field gets which
   * view, and a swap would still compile.
   */
  protected IclTemplateShort16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, ConstraintLayout mainTemplateShort, TextView titleCount,
      TextView titleTime, TextView tvCountTime, TextView tvDates, TextView tvNameEvent,
      TextView tvTimes) {
    // _localFieldCount is forwarded so ViewDataBinding can size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.mainTemplateShort = mainTemplateShort;
    this.titleCount = titleCount;
    this.titleTime = titleTime;
    this.tvCountTime = tvCountTime;
    this.tvDates = tvDates;
    this.tvNameEvent = tvNameEvent;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static IclTemplateShort16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. Otherwise root is used only for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IclTemplateShort16Binding>inflateInternal(inflater, R.layout.icl_template_short_16, root, attachToRoot, component);
  }

  @NonNull
  public static IclTemplateShort16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<IclTemplateShort16Binding>inflateInternal(inflater, R.layout.icl_template_short_16, null, false, component);
  }

  @NonNull
  public static IclTemplateShort16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort16Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an icl_template_short_16 layout, because bind resolves
    // the binding class from that layout id.
    return (IclTemplateShort16Binding)bind(component, view, R.layout.icl_template_short_16);
  }
}
