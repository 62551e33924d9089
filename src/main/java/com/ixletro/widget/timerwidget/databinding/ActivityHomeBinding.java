/*
 * Gives typed access to the views of the home screen layout, so callers use fields instead of
 * repeated id lookups. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up each required child by id and fails with one exception naming the first id it
 * cannot find. The constructor is private, so bind is the only way to get an instance, and every
 * field it fills is non-null.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds final references to views found once at bind time; nothing here changes them afterwards.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the public field main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAddEvent;

  @NonNull
  public final AppCompatImageView btnPremium;

  @NonNull
  public final AppCompatImageButton btnSetting;

  @NonNull
  public final FloatingActionButton btnTest;

  @NonNull
  public final AppCompatEditText edtSearching;

  @NonNull
  public final AppCompatImageView imgNoEvent;

  @NonNull
  public final View lineBanner;

  @NonNull
  public final LinearLayout listWidgetLong;

  @NonNull
  public final LinearLayout listWidgetShort;

  /**
   * Not looked up by id: bind fills it by casting the root itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nameApp;

  @NonNull
  public final RecyclerView rcvWidgetType1;

  @NonNull
  public final RecyclerView rcvWidgetType2;

  @NonNull
  public final LinearLayoutCompat statusBar;

  @NonNull
  public final TextView tvTypeLong;

  @NonNull
  public final TextView tvTypeSort;

  @NonNull
  public final FrameLayout viewBanner;

  /**
   * Only stores the references it is given, with no checks of its own; bind has already checked
   * every view for null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAddEvent, @NonNull AppCompatImageView btnPremium,
      @NonNull AppCompatImageButton btnSetting, @NonNull FloatingActionButton btnTest,
      @NonNull AppCompatEditText edtSearching, @NonNull AppCompatImageView imgNoEvent,
      @NonNull View lineBanner, @NonNull LinearLayout listWidgetLong,
      @NonNull LinearLayout listWidgetShort, @NonNull ConstraintLayout main,
      @NonNull TextView nameApp, @NonNull RecyclerView rcvWidgetType1,
      @NonNull RecyclerView rcvWidgetType2, @NonNull LinearLayoutCompat statusBar,
      @NonNull TextView tvTypeLong, @NonNull TextView tvTypeSort, @NonNull FrameLayout viewBanner) {
    this.rootView = rootView;
    this.btnAddEvent = btnAddEvent;
    this.btnPremium = btnPremium;
    this.btnSetting = btnSetting;
    this.btnTest = btnTest;
    this.edtSearching = edtSearching;
    this.imgNoEvent = imgNoEvent;
    this.lineBanner = lineBanner;
    this.listWidgetLong = listWidgetLong;
    this.listWidgetShort = listWidgetShort;
    this.main = main;
    this.nameApp = nameApp;
    this.rcvWidgetType1 = rcvWidgetType1;
    this.rcvWidgetType2 = rcvWidgetType2;
    this.statusBar = statusBar;
    this.tvTypeLong = tvTypeLong;
    this.tvTypeSort = tvTypeSort;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent to base its layout params on, and it
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout root
    // rather than the parent; the attach step below is done by hand.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each null lookup breaks out of this block to the throw below; only when all lookups succeed
    // does the return inside the block run.
    missingId: {
      // Lookups run in this order. If btnAddEvent is found but btnPremium is not, id is
      // R.id.btnPremium at the break, so the message names btnPremium and the found btnAddEvent is
      // dropped.
      id = R.id.btnAddEvent;
      AppCompatImageButton btnAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEvent == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      AppCompatImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_test;
      FloatingActionButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.edtSearching;
      AppCompatEditText edtSearching = ViewBindings.findChildViewById(rootView, id);
      if (edtSearching == null) {
        break missingId;
      }

      id = R.id.imgNoEvent;
      AppCompatImageView imgNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgNoEvent == null) {
        break missingId;
      }

      id = R.id.lineBanner;
      View lineBanner = ViewBindings.findChildViewById(rootView, id);
      if (lineBanner == null) {
        break missingId;
      }

      id = R.id.listWidgetLong;
      LinearLayout listWidgetLong = ViewBindings.findChildViewById(rootView, id);
      if (listWidgetLong == null) {
        break missingId;
      }

      id = R.id.listWidgetShort;
      LinearLayout listWidgetShort = ViewBindings.findChildViewById(rootView, id);
      if (listWidgetShort == null) {
        break missingId;
      }

      // Uses the root instead of a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nameApp;
      TextView nameApp = ViewBindings.findChildViewById(rootView, id);
      if (nameApp == null) {
        break missingId;
      }

      id = R.id.rcvWidgetType1;
      RecyclerView rcvWidgetType1 = ViewBindings.findChildViewById(rootView, id);
      if (rcvWidgetType1 == null) {
        break missingId;
      }

      id = R.id.rcvWidgetType2;
      RecyclerView rcvWidgetType2 = ViewBindings.findChildViewById(rootView, id);
      if (rcvWidgetType2 == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LinearLayoutCompat statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvTypeLong;
      TextView tvTypeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLong == null) {
        break missingId;
      }

      id = R.id.tvTypeSort;
      TextView tvTypeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSort == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      FrameLayout viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as the public main field.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnAddEvent, btnPremium,
          btnSetting, btnTest, edtSearching, imgNoEvent, lineBanner, listWidgetLong, listWidgetShort,
          main, nameApp, rcvWidgetType1, rcvWidgetType2, statusBar, tvTypeLong, tvTypeSort,
          viewBanner);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
