/*
 * Gives typed, final references to the three views of include_monthly that carry ids: the
 * cbMonthly CheckBox, the root LinearLayoutCompat and the tvPrice TextView. The inflate and bind
 * methods pass R.layout.include_monthly to ViewDataBinding, which builds or wraps the tree and
 * returns the subclass that fills these fields. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that do the work.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

/**
 * Base for the include_monthly plan card. main is the root, whose background marks the selected
 * plan.
 */
public abstract class IncludeMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMonthly;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass supplies views it has already looked up, and each field is set once here.
   */
  protected IncludeMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMonthly, LinearLayoutCompat main, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMonthly = cbMonthly;
    this.main = main;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static IncludeMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMonthlyBinding>inflateInternal(inflater, R.layout.include_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is attached nowhere.
    return ViewDataBinding.<IncludeMonthlyBinding>inflateInternal(inflater, R.layout.include_monthly, null, false, component);
  }

  public static IncludeMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root an include_monthly tree, because the inherited bind chooses the binding
    // class by this layout id and the cast relies on that.
    return (IncludeMonthlyBinding)bind(component, view, R.layout.include_monthly);
  }
}
