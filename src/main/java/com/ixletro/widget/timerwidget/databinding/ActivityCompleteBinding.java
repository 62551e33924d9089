/*
 * Gives typed access to the views of the activity_complete layout, so callers use fields instead
 * of repeated view lookups. Each inflate overload builds the view tree and passes its root to
 * bind, which finds both buttons by ID and throws as soon as one is absent. The root itself needs
 * no lookup: it is cast to LinearLayoutCompat and exposed both through getRoot and as main.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

public final class ActivityCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayoutCompat main;

  private ActivityCompleteBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnHome,
      @NonNull Button btnUpdate, @NonNull LinearLayoutCompat main) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnUpdate = btnUpdate;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the one error path after it, with id still
    // holding the ID that failed; if btnHome is found but btnUpdate is not, id is R.id.btnUpdate
    // at the break.
    missingId: {
      id = R.id.btnHome;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The root doubles as main, so the layout root must be a LinearLayoutCompat or this cast
      // throws ClassCastException.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      return new ActivityCompleteBinding((LinearLayoutCompat) rootView, btnHome, btnUpdate, main);
    }
    // getResourceName turns the numeric id into its readable resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
