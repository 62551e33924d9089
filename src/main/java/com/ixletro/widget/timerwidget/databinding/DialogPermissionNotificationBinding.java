/*
 * Data-binding base for the dialog_permission_notification layout, exposing a single TextView,
 * btnGrant. Inflation and binding both pass through ViewDataBinding helpers with that layout id.
 * Each overload lacking a component first supplies DataBindingUtil.getDefaultComponent(), so both
 * entry styles end in the same deprecated Object-typed methods.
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

public abstract class DialogPermissionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGrant;

  /**
   * The class is abstract with a protected constructor, so callers never build it directly; a
   * subclass passes in the already located btnGrant view.
   */
  protected DialogPermissionNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGrant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrant = btnGrant;
  }

  @NonNull
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so caller code need not use the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionNotificationBinding>inflateInternal(inflater, R.layout.dialog_permission_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view; the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<DialogPermissionNotificationBinding>inflateInternal(inflater, R.layout.dialog_permission_notification, null, false, component);
  }

  public static DialogPermissionNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPermissionNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated dialog_permission_notification layout; the binding
    // the helper returns for that layout id is cast to this type.
    return (DialogPermissionNotificationBinding)bind(component, view, R.layout.dialog_permission_notification);
  }
}
