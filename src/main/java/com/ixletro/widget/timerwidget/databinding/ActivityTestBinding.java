/*
 * Binds the activity_test layout: its LinearLayoutCompat root, exposed through getRoot and as
 * main, and one required TemplateView with id nativeSmall. Attaching is done by a separate addView
 * after inflating. bind fails with a NullPointerException naming the id when nativeSmall is
 * absent.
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
import com.ixletro.widget.timerwidget.admob.manager.native_ads.TemplateView;

/**
 * Holds the views of activity_test, a screen with one small native ad slot.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TemplateView nativeSmall;

  private ActivityTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat main, @NonNull TemplateView nativeSmall) {
    this.rootView = rootView;
    this.main = main;
    this.nativeSmall = nativeSmall;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only shapes
    // layout params. Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type throws ClassCastException before the
      // child lookup.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.nativeSmall;
      TemplateView nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }

      // rootView and main are the same object, cast twice.
      return new ActivityTestBinding((LinearLayoutCompat) rootView, main, nativeSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
