/*
 * Gives typed access to the views of the activity_create layout: back, create and premium
 * controls, two RecyclerViews, two titles, a status bar and a banner area with its divider.
 * inflate builds the view tree from the layout and hands the root to bind, which finds each child
 * by ID in a fixed order and builds the binding only when every one is present. The first missing
 * ID ends the lookups and is reported by name in a NullPointerException. The root is cast to
 * LinearLayoutCompat and returned both by getRoot and as main, so the layout root must be of that
 * type.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

public final class ActivityCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnCreate;

  @NonNull
  public final AppCompatImageView btnPremium;

  /**
   * Held as a plain View because only base View behaviour is needed for it.
   */
  @NonNull
  public final View lineBanner;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView rcvTypeLarge;

  @NonNull
  public final RecyclerView rcvTypeSmall;

  @NonNull
  public final LinearLayoutCompat statusBar;

  @NonNull
  public final TextView titleForYou;

  @NonNull
  public final TextView titleYourEvent;

  @NonNull
  public final FrameLayout viewBanner;

  private ActivityCreateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnCreate,
      @NonNull AppCompatImageView btnPremium, @NonNull View lineBanner,
      @NonNull LinearLayoutCompat main, @NonNull RecyclerView rcvTypeLarge,
      @NonNull RecyclerView rcvTypeSmall, @NonNull LinearLayoutCompat statusBar,
      @NonNull TextView titleForYou, @NonNull TextView titleYourEvent,
      @NonNull FrameLayout viewBanner) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.btnPremium = btnPremium;
    this.lineBanner = lineBanner;
    this.main = main;
    this.rcvTypeLarge = rcvTypeLarge;
    this.rcvTypeSmall = rcvTypeSmall;
    this.statusBar = statusBar;
    this.titleForYou = titleForYou;
    this.titleYourEvent = titleYourEvent;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply the root's layout params;
    // attaching happens separately below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below writes its ID into id before searching, so when a break leaves this block,
    // id names the view that was not found; for instance, if every view up to rcvTypeSmall is
    // present but statusBar is not, the error reports R.id.statusBar and the remaining views are
    // never searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      AppCompatImageButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      AppCompatImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.lineBanner;
      View lineBanner = ViewBindings.findChildViewById(rootView, id);
      if (lineBanner == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it needs no lookup and cannot trigger the error
      // path; the cast fails only if the layout root is some other type.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      // The resource IDs here use underscores while the fields use camel case, so a field name
      // cannot be used directly as an ID name when searching the layout.
      id = R.id.rcv_type_large;
      RecyclerView rcvTypeLarge = ViewBindings.findChildViewById(rootView, id);
      if (rcvTypeLarge == null) {
        break missingId;
      }

      id = R.id.rcv_type_small;
      RecyclerView rcvTypeSmall = ViewBindings.findChildViewById(rootView, id);
      if (rcvTypeSmall == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LinearLayoutCompat statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleForYou;
      TextView titleForYou = ViewBindings.findChildViewById(rootView, id);
      if (titleForYou == null) {
        break missingId;
      }

      id = R.id.titleYourEvent;
      TextView titleYourEvent = ViewBindings.findChildViewById(rootView, id);
      if (titleYourEvent == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      FrameLayout viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      return new ActivityCreateBinding((LinearLayoutCompat) rootView, btnBack, btnCreate, btnPremium,
          lineBanner, main, rcvTypeLarge, rcvTypeSmall, statusBar, titleForYou, titleYourEvent,
          viewBanner);
    }
    // Reached only by a break above; the readable resource name of the failed ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
