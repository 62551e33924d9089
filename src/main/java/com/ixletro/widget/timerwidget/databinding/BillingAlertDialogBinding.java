/*
 * Binds billing_alert_dialog: a LinearLayout root plus eight required children. These are the
 * title, content and notice texts, the ok, cancel and expires buttons, and the two LinearLayout
 * groups normal_btn_gr and expires_btn_gr. Both inflate overloads inflate without attaching, add
 * the root to the parent only when asked, then call bind, which looks the children up in a fixed
 * order and throws on the first one absent. There is no main field, so the root is reachable only
 * through getRoot.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

/**
 * Holds the views of billing_alert_dialog. Only one of the two button groups is shown at a time.
 */
public final class BillingAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentNoticeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView expiresBtn;

  @NonNull
  public final LinearLayout expiresBtnGr;

  @NonNull
  public final LinearLayout normalBtnGr;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleTv;

  private BillingAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView contentNoticeTv, @NonNull TextView contentTv, @NonNull TextView expiresBtn,
      @NonNull LinearLayout expiresBtnGr, @NonNull LinearLayout normalBtnGr,
      @NonNull TextView okBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentNoticeTv = contentNoticeTv;
    this.contentTv = contentTv;
    this.expiresBtn = expiresBtn;
    this.expiresBtnGr = expiresBtnGr;
    this.normalBtnGr = normalBtnGr;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.billing_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so leaving the block through break keeps the id of the
    // first missing view. A missing expires_btn leaves id at R.id.expires_btn, and expires_btn_gr,
    // normal_btn_gr, ok_btn and title_tv are not looked up.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_notice_tv;
      TextView contentNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNoticeTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.expires_btn;
      TextView expiresBtn = ViewBindings.findChildViewById(rootView, id);
      if (expiresBtn == null) {
        break missingId;
      }

      id = R.id.expires_btn_gr;
      LinearLayout expiresBtnGr = ViewBindings.findChildViewById(rootView, id);
      if (expiresBtnGr == null) {
        break missingId;
      }

      id = R.id.normal_btn_gr;
      LinearLayout normalBtnGr = ViewBindings.findChildViewById(rootView, id);
      if (normalBtnGr == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // LinearLayout surfaces as a ClassCastException here.
      return new BillingAlertDialogBinding((LinearLayout) rootView, cancelBtn, contentNoticeTv,
          contentTv, expiresBtn, expiresBtnGr, normalBtnGr, okBtn, titleTv);
    }
    // getResourceName turns the stored id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
