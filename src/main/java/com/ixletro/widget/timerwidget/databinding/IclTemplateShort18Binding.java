/*
 * Gives typed, final references to the views of the icl_template_short_18 layout that carry ids: a
 * background ImageView, the root ConstraintLayout and four TextViews. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds or wraps the tree and returns the
 * subclass whose constructor fills these fields. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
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
 * Holds direct references to the views of R.layout.icl_template_short_18 that have ids.
 */
public abstract class IclTemplateShort18Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemplate;

  /**
   * The root of the layout; the subclass fills it from slot 0, not from an id entry.
   */
  @NonNull
  public final ConstraintLayout mainTemplateShort;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvNameEvent;

  /**
   * Each field is assigned once, from views the subclass has already looked up. The argument order
   * is this signature's, not the subclass's slot order.
   */
  protected IclTemplateShort18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemplate, ConstraintLayout mainTemplateShort, TextView titleCount,
      TextView tvCountTime, TextView tvDates, TextView tvNameEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemplate = bgTemplate;
    this.mainTemplateShort = mainTemplateShort;
    this.titleCount = titleCount;
    this.tvCountTime = tvCountTime;
    this.tvDates = tvDates;
    this.tvNameEvent = tvNameEvent;
  }

  @NonNull
  public static IclTemplateShort18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IclTemplateShort18Binding>inflateInternal(inflater, R.layout.icl_template_short_18, root, attachToRoot, component);
  }

  @NonNull
  public static IclTemplateShort18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<IclTemplateShort18Binding>inflateInternal(inflater, R.layout.icl_template_short_18, null, false, component);
  }

  @NonNull
  public static IclTemplateShort18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IclTemplateShort18Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind selects the binding class by this layout id, so the cast holds only when
    // view roots an icl_template_short_18 tree.
    return (IclTemplateShort18Binding)bind(component, view, R.layout.icl_template_short_18);
  }
}
