/*
 * Holds the two RecyclerView references of the fragment_theme layout and creates bindings for it,
 * either by inflating the layout or by binding a view tree that already exists. Each overload
 * without a component fetches DataBindingUtil's default component. It then delegates to a
 * deprecated overload that calls ViewDataBinding with R.layout.fragment_theme.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.widget.timerwidget.R;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvLong;

  @NonNull
  public final RecyclerView rcvSort;

  /**
   * Both RecyclerView references are fixed here once, from views the subclass has already located.
   */
  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvLong, RecyclerView rcvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLong = rcvLong;
    this.rcvSort = rcvSort;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view tree is detached.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the fragment_theme layout id and casts the result, so the view must come from
    // that layout.
    return (FragmentThemeBinding) bind(component, view, R.layout.fragment_theme);
  }
}
