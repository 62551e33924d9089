/*
 * Data-binding base for the fragment_background layout. It exposes btnAddAvatar, the
 * cardImgBackground card, a SwitchCompat, two AppCompatImageViews, a plain View named line, three
 * RecyclerViews (rcvColor, rcvPattern, rcvRotate) and the LinearLayoutCompat viewBackground.
 * Callers get an instance only through the static inflate and bind methods, which pass
 * R.layout.fragment_background to ViewDataBinding helpers. Each overload without a component first
 * adds DataBindingUtil.getDefaultComponent().
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.widget.timerwidget.R;

public abstract class FragmentBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAddAvatar;

  @NonNull
  public final CardView cardImgBackground;

  @NonNull
  public final SwitchCompat icSwitchBackground;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgCustomColor;

  /**
   * Typed only as View, so callers that need a specific widget API must cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvPattern;

  @NonNull
  public final RecyclerView rcvRotate;

  @NonNull
  public final LinearLayoutCompat viewBackground;

  /**
   * Ten views follow the base arguments in alphabetical field order. Two parameters are
   * AppCompatImageView and three are RecyclerView, so a subclass that swaps slots within one type
   * still compiles but exposes the wrong widget.
   */
  protected FragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAddAvatar, CardView cardImgBackground,
      SwitchCompat icSwitchBackground, AppCompatImageView imgBackground,
      AppCompatImageView imgCustomColor, View line, RecyclerView rcvColor, RecyclerView rcvPattern,
      RecyclerView rcvRotate, LinearLayoutCompat viewBackground) {
    // The base keeps the binding component and root view, and _localFieldCount sets how many
    // observable fields a subclass may track for rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAvatar = btnAddAvatar;
    this.cardImgBackground = cardImgBackground;
    this.icSwitchBackground = icSwitchBackground;
    this.imgBackground = imgBackground;
    this.imgCustomColor = imgCustomColor;
    this.line = line;
    this.rcvColor = rcvColor;
    this.rcvPattern = rcvPattern;
    this.rcvRotate = rcvRotate;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated Object-typed overload;
    // otherwise it behaves the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated view to root itself, and the
    // returned binding still describes the fragment_background views.
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places getRoot() in a container later.
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, null, false, component);
  }

  public static FragmentBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_background; the helper returns the binding for that layout
    // id, which is cast to this type.
    return (FragmentBackgroundBinding)bind(component, view, R.layout.fragment_background);
  }
}
