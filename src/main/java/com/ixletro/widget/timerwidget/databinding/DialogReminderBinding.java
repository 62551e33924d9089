/*
 * Data-binding base for the dialog_reminder layout, holding cancel and OK TextViews, a RadioGroup
 * and ten RadioButtons, named rdoNone through rdo1month. The static methods create instances
 * through ViewDataBinding.inflateInternal or bind with R.layout.dialog_reminder, and cast the
 * result to this type. Overloads without a component insert DataBindingUtil.getDefaultComponent()
 * and then forward.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public abstract class DialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdo1day;

  @NonNull
  public final RadioButton rdo1hour;

  @NonNull
  public final RadioButton rdo1month;

  @NonNull
  public final RadioButton rdo1week;

  @NonNull
  public final RadioButton rdo2days;

  @NonNull
  public final RadioButton rdo2hours;

  @NonNull
  public final RadioButton rdo2weeks;

  @NonNull
  public final RadioButton rdo30min;

  @NonNull
  public final RadioButton rdo5min;

  @NonNull
  public final RadioButton rdoNone;

  /**
   * The views arrive in alphabetical field order, not layout order; a subclass must put each
   * located view in its matching slot, as DialogReminderBindingImpl does by array index. Because
   * all ten radio buttons share one type, a swapped slot still compiles.
   */
  protected DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, RadioGroup radioGroup, RadioButton rdo1day,
      RadioButton rdo1hour, RadioButton rdo1month, RadioButton rdo1week, RadioButton rdo2days,
      RadioButton rdo2hours, RadioButton rdo2weeks, RadioButton rdo30min, RadioButton rdo5min,
      RadioButton rdoNone) {
    // ViewDataBinding keeps the component and root; the local field count is how many observable
    // fields the subclass may register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioGroup = radioGroup;
    this.rdo1day = rdo1day;
    this.rdo1hour = rdo1hour;
    this.rdo1month = rdo1month;
    this.rdo1week = rdo1week;
    this.rdo2days = rdo2days;
    this.rdo2hours = rdo2hours;
    this.rdo2weeks = rdo2weeks;
    this.rdo30min = rdo30min;
    this.rdo5min = rdo5min;
    this.rdoNone = rdoNone;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the attach to root itself when attachToRoot is true, so unlike the
    // view-binding classes there is no addView here.
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  public static DialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id both tells the helper which layout to expect and selects the binding it
    // returns, which is then cast to DialogReminderBinding.
    return (DialogReminderBinding)bind(component, view, R.layout.dialog_reminder);
  }
}
