/*
 * Gives typed, final references to the three views of include_lifetime that carry ids: the
 * cbLifetime CheckBox, the root LinearLayoutCompat and the tvPrice TextView. The inflate and bind
 * methods hand R.layout.include_lifetime to ViewDataBinding, which builds or wraps the tree and
 * returns the subclass that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * the inherited bind.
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
 * Base for the include_lifetime plan card. main is the root, whose background marks the selected
 * plan.
 */
public abstract class IncludeLifetimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLifetime;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the subclass calls this, with views it has already found; each field is assigned once and
   * keeps that view.
   */
  protected IncludeLifetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLifetime, LinearLayoutCompat main, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLifetime = cbLifetime;
    this.main = main;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static IncludeLifetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLifetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLifetimeBinding>inflateInternal(inflater, R.layout.include_lifetime, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLifetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLifetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<IncludeLifetimeBinding>inflateInternal(inflater, R.layout.include_lifetime, null, false, component);
  }

  public static IncludeLifetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLifetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding class by this layout id, so the cast holds only if view
    // roots an include_lifetime tree.
    return (IncludeLifetimeBinding)bind(component, view, R.layout.include_lifetime);
  }
}
