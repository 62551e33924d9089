/*
 * Binds notification_layout: inflate builds the tree and bind fetches the avatar image, the
 * content text and the title text in that order, throwing on the first absent one with its
 * resource name. notificationLayout is the root itself, so it and getRoot() are one object. A
 * returned binding therefore holds all four views, and callers can fill them without further
 * lookups.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.widget.timerwidget.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * notificationLayout.
   */
  private NotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView notificationContent,
      @NonNull LinearLayout notificationLayout, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.notificationContent = notificationContent;
    this.notificationLayout = notificationLayout;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params; attaching happens below only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and reports its ID below.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // The resource IDs are snake_case while the fields are camelCase; this line maps
      // notification_content to notificationContent.
      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      // Set between two lookups with no null check of its own: it is the root cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      // If only the title is missing, the first two lookups pass and id becomes notification_title
      // before the break, so the message names the title.
      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new NotificationLayoutBinding((LinearLayout) rootView, imgAvatar, notificationContent,
          notificationLayout, notificationTitle);
    }
    // The message carries the full resource name, e.g.
    // com.ixletro.widget.timerwidget:id/notification_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
