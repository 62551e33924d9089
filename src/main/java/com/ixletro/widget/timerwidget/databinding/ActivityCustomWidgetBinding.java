/*
 * Abstract data-binding holder for the activity_custom_widget layout, exposing its buttons,
 * frames, status bar and banner views as public final fields. Its static inflate and bind methods
 * all end up in ViewDataBinding, using the default binding component unless one is passed in. The
 * concrete subclass in this document maps the views from the tree and passes them to the
 * constructor here.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public abstract class ActivityCustomWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageButton btnHelp;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View lineBanner;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final LinearLayoutCompat statusBar;

  @NonNull
  public final FrameLayout viewBanner;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected ActivityCustomWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnDone, AppCompatImageButton btnHelp,
      AppCompatButton btnUpdate, FrameLayout frameLayout, View lineBanner,
      LinearLayoutCompat main, LinearLayoutCompat statusBar, FrameLayout viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnHelp = btnHelp;
    this.btnUpdate = btnUpdate;
    this.frameLayout = frameLayout;
    this.lineBanner = lineBanner;
    this.main = main;
    this.statusBar = statusBar;
    this.viewBanner = viewBanner;
  }

  @NonNull
  public static ActivityCustomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies whatever component has been set app-wide, so callers who do not
    // care about components can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_custom_widget into root when attachToRoot is true and
    // returns the binding for it; the type argument fixes the return type.
    return ViewDataBinding.<ActivityCustomWidgetBinding>inflateInternal(inflater, R.layout.activity_custom_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityCustomWidgetBinding>inflateInternal(inflater, R.layout.activity_custom_widget, null, false, component);
  }

  @NonNull
  public static ActivityCustomWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCustomWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for view against the activity_custom_widget
    // layout; the cast narrows that general result to this type.
    return (ActivityCustomWidgetBinding)bind(component, view, R.layout.activity_custom_widget);
  }
}
