/*
 * Gives typed access to the views of the result screen layout: an animation, two buttons, a
 * toolbar text and a custom widget preview. Either inflate overload creates the layout and passes
 * its root to bind. bind finds each required view by id and stops at the first one missing,
 * throwing an exception that names it. The constructor is private, so bind is the only way to get
 * an instance, and all fields it fills are non-null.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixletro.widget.timerwidget.R;
import com.ixletro.widget.timerwidget.widget.view.custom.CustomWidgetView;

/**
 * The references are found once, in bind, and are final.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView adsAnimation;

  @NonNull
  public final AppCompatButton btnAddToHome;

  @NonNull
  public final AppCompatButton btnHome;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView toolBar;

  @NonNull
  public final CustomWidgetView viewCustomWidget;

  /**
   * Only stores the references; bind has already checked them for null.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView adsAnimation, @NonNull AppCompatButton btnAddToHome,
      @NonNull AppCompatButton btnHome, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView toolBar, @NonNull CustomWidgetView viewCustomWidget) {
    this.rootView = rootView;
    this.adsAnimation = adsAnimation;
    this.btnAddToHome = btnAddToHome;
    this.btnHome = btnHome;
    this.main = main;
    this.toolBar = toolBar;
    this.viewCustomWidget = viewCustomWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent to base its layout params on, and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up, so the throw below can name the missing one.
    int id;
    // Any null lookup breaks to the throw; reaching the end of the block returns the binding.
    missingId: {
      // Lookups run in this order. If ads_animation and btnAddToHome are found but btnHome is not,
      // the message names btnHome.
      id = R.id.ads_animation;
      LottieAnimationView adsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (adsAnimation == null) {
        break missingId;
      }

      id = R.id.btnAddToHome;
      AppCompatButton btnAddToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToHome == null) {
        break missingId;
      }

      id = R.id.btnHome;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // Cast instead of a lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      AppCompatTextView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewCustomWidget;
      CustomWidgetView viewCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomWidget == null) {
        break missingId;
      }

      return new ActivityResultBinding((ConstraintLayout) rootView, adsAnimation, btnAddToHome,
          btnHome, main, toolBar, viewCustomWidget);
    }
    // getResourceName gives the full resource name for the message, and throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
