/*
 * Binds the dialog_choose_style layout, exposing its two LinearLayoutCompat children btnBig and
 * btnSmall alongside the root. Every inflation ends in bind, which requires both children and
 * otherwise throws with the resource name of the first one not found.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

public final class DialogChooseStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnBig;

  @NonNull
  public final LinearLayoutCompat btnSmall;

  private DialogChooseStyleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnBig, @NonNull LinearLayoutCompat btnSmall) {
    this.rootView = rootView;
    this.btnBig = btnBig;
    this.btnSmall = btnSmall;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflated view as the bound root,
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_choose_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseStyleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as btnBig then btnSmall, and the first null leaves with id still set to that
    // view's id, so a layout lacking both reports btnBig.
    missingId: {
      id = R.id.btnBig;
      LinearLayoutCompat btnBig = ViewBindings.findChildViewById(rootView, id);
      if (btnBig == null) {
        break missingId;
      }

      id = R.id.btnSmall;
      LinearLayoutCompat btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat or this cast throws.
      return new DialogChooseStyleBinding((LinearLayoutCompat) rootView, btnBig, btnSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
