/*
 * Holds typed references to the views of the fragment_text layout and offers ways to create a
 * binding for it. The inflate overloads build a new view tree, and the bind overloads wrap a tree
 * that is already inflated. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding with R.layout.fragment_text. The view fields are final and are set once by the
 * protected constructor, which a concrete subclass calls after locating the views.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.widget.timerwidget.R;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgColorIcon;

  @NonNull
  public final AppCompatImageView imgCustomColor;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvColorIcon;

  @NonNull
  public final RecyclerView rcvFont;

  @NonNull
  public final RecyclerView rcvIcon;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayoutCompat viewIconColor;

  /**
   * The caller must already have found and cast every view, because the final fields cannot be
   * reassigned later. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgColorIcon, AppCompatImageView imgCustomColor, View line,
      RecyclerView rcvColor, RecyclerView rcvColorIcon, RecyclerView rcvFont, RecyclerView rcvIcon,
      AppCompatSeekBar seekBar, TextView tv1, TextView tv2, LinearLayoutCompat viewIconColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColorIcon = imgColorIcon;
    this.imgCustomColor = imgCustomColor;
    this.line = line;
    this.rcvColor = rcvColor;
    this.rcvColorIcon = rcvColorIcon;
    this.rcvFont = rcvFont;
    this.rcvIcon = rcvIcon;
    this.seekBar = seekBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewIconColor = viewIconColor;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete binding both happen inside ViewDataBinding for
    // the fragment_text layout id.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a tree inflated from fragment_text, because
    // the overload below binds it under that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, so it relies on the layout id
    // matching the view.
    return (FragmentTextBinding) bind(component, view, R.layout.fragment_text);
  }
}
