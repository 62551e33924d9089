/*
 * Gives typed access to the views of the activity_help layout: a back button, the status bar, the
 * banner area with its divider, and six step cards. inflate builds the view tree and passes the
 * root to bind, which finds each child by ID in a fixed order and builds the binding only if all
 * are present. The first absent ID stops the search and is named in a NullPointerException. The
 * root is cast to LinearLayoutCompat and returned both by getRoot and as main, so the layout root
 * must be of that type.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final View lineBanner;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final LinearLayoutCompat statusBar;

  @NonNull
  public final FrameLayout viewBanner;

  /**
   * The six step cards below are looked up and stored in numeric order, from viewStep01 to
   * viewStep06.
   */
  @NonNull
  public final CardView viewStep01;

  @NonNull
  public final CardView viewStep02;

  @NonNull
  public final CardView viewStep03;

  @NonNull
  public final CardView viewStep04;

  @NonNull
  public final CardView viewStep05;

  @NonNull
  public final CardView viewStep06;

  private ActivityHelpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull View lineBanner,
      @NonNull LinearLayoutCompat main, @NonNull LinearLayoutCompat statusBar,
      @NonNull FrameLayout viewBanner, @NonNull CardView viewStep01, @NonNull CardView viewStep02,
      @NonNull CardView viewStep03, @NonNull CardView viewStep04, @NonNull CardView viewStep05,
      @NonNull CardView viewStep06) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lineBanner = lineBanner;
    this.main = main;
    this.statusBar = statusBar;
    this.viewBanner = viewBanner;
    this.viewStep01 = viewStep01;
    this.viewStep02 = viewStep02;
    this.viewStep03 = viewStep03;
    this.viewStep04 = viewStep04;
    this.viewStep05 = viewStep05;
    this.viewStep06 = viewStep06;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by hand below, so
    // attachToParent true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the missing view and the error path below can report it; the views after it are not
    // searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lineBanner;
      View lineBanner = ViewBindings.findChildViewById(rootView, id);
      if (lineBanner == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup and cannot cause a break; the cast throws
      // only if the layout root is another type.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.statusBar;
      LinearLayoutCompat statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      FrameLayout viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The step cards are checked in order, so only the first missing one is reported; if
      // viewStep04 and viewStep06 are both absent, the error names viewStep04 and viewStep05 and
      // viewStep06 are never searched.
      id = R.id.viewStep01;
      CardView viewStep01 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep01 == null) {
        break missingId;
      }

      id = R.id.viewStep02;
      CardView viewStep02 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep02 == null) {
        break missingId;
      }

      id = R.id.viewStep03;
      CardView viewStep03 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep03 == null) {
        break missingId;
      }

      id = R.id.viewStep04;
      CardView viewStep04 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep04 == null) {
        break missingId;
      }

      id = R.id.viewStep05;
      CardView viewStep05 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep05 == null) {
        break missingId;
      }

      id = R.id.viewStep06;
      CardView viewStep06 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep06 == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayoutCompat) rootView, btnBack, lineBanner, main,
          statusBar, viewBanner, viewStep01, viewStep02, viewStep03, viewStep04, viewStep05,
          viewStep06);
    }
    // Reached only through a break; getResourceName converts the failed numeric id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
