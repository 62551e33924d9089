/*
 * View binding for the dialog_rate_app layout, which holds a rate TextView, a ScaleRatingBar and a
 * LinearLayout container under a LinearLayoutCompat root. Both inflate overloads run bind. bind
 * must find all three children before it builds the binding; otherwise it throws.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnRateUs;

  @NonNull
  public final ScaleRatingBar rateBar;

  @NonNull
  public final LinearLayout viewRate;

  private DialogRateAppBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnRateUs,
      @NonNull ScaleRatingBar rateBar, @NonNull LinearLayout viewRate) {
    this.rootView = rootView;
    this.btnRateUs = btnRateUs;
    this.rateBar = rateBar;
    this.viewRate = viewRate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so layout params on the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order btnRateUs, rateBar, viewRate; when several are missing,
    // the error names the first of these that is absent.
    missingId: {
      id = R.id.btnRateUs;
      TextView btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.rateBar;
      ScaleRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.viewRate;
      LinearLayout viewRate = ViewBindings.findChildViewById(rootView, id);
      if (viewRate == null) {
        break missingId;
      }

      return new DialogRateAppBinding((LinearLayoutCompat) rootView, btnRateUs, rateBar, viewRate);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
