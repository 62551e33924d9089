/*
 * Binds the views of the activity_setting layout to typed fields, either by inflating the layout
 * or by wrapping a root that is already inflated. Both inflate overloads end in bind. bind looks
 * up each required child by id in a fixed order and fails on the first one that is absent. The
 * root view is kept twice, as rootView for getRoot and as main, and both refer to the same
 * LinearLayoutCompat.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

/**
 * Holds the views of activity_setting. The rows are plain TextViews, and main is the root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView btnMoreApp;

  @NonNull
  public final AppCompatImageView btnPremium;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnRateApp;

  @NonNull
  public final TextView btnShareApp;

  /**
   * Same object as rootView, because bind casts the one root view for each of them.
   */
  @NonNull
  public final LinearLayoutCompat main;

  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull TextView btnFeedback,
      @NonNull TextView btnHelp, @NonNull TextView btnMoreApp,
      @NonNull AppCompatImageView btnPremium, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnRateApp, @NonNull TextView btnShareApp,
      @NonNull LinearLayoutCompat main) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFeedback = btnFeedback;
    this.btnHelp = btnHelp;
    this.btnMoreApp = btnMoreApp;
    this.btnPremium = btnPremium;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateApp = btnRateApp;
    this.btnShareApp = btnShareApp;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. attachToParent true needs a non-null parent, or
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names the missing view. Lookups stop at the first gap: with btnHelp absent, btnMoreApp and
    // the later ids are never checked.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnMoreApp;
      TextView btnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApp == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      AppCompatImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateApp;
      TextView btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btnShareApp;
      TextView btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a LinearLayoutCompat fails here
      // with a ClassCastException, after all eight children were found.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      return new ActivitySettingBinding((LinearLayoutCompat) rootView, btnBack, btnFeedback,
          btnHelp, btnMoreApp, btnPremium, btnPrivacyPolicy, btnRateApp, btnShareApp, main);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message ends with id/btnHelp when btnHelp was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
