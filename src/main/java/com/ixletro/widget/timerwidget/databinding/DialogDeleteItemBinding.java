/*
 * Data-binding base for the dialog_delete_item layout, holding its cancel and delete TextViews.
 * Instances come from ViewDataBinding.inflateInternal or the ViewDataBinding bind helper, each
 * given R.layout.dialog_delete_item, and these return a binding for that layout. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated Object-typed variant.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public abstract class DialogDeleteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields a subclass tracks; the
   * two views are stored exactly as passed, with no null check here.
   */
  protected DialogDeleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static DialogDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding for that layout, so no separate addView is needed.
    return ViewDataBinding.<DialogDeleteItemBinding>inflateInternal(inflater, R.layout.dialog_delete_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteItemBinding>inflateInternal(inflater, R.layout.dialog_delete_item, null, false, component);
  }

  public static DialogDeleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to produce, and the cast assumes the view was
    // inflated from dialog_delete_item.
    return (DialogDeleteItemBinding)bind(component, view, R.layout.dialog_delete_item);
  }
}
