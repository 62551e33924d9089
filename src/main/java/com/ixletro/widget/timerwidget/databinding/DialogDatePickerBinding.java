/*
 * Wraps the dialog_date_picker layout, whose root is a LinearLayoutCompat; no child views are
 * exposed, so bind only checks the root for null and casts it.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixletro.widget.timerwidget.R;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private DialogDatePickerBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would fail on a null root, since casting null
    // succeeds; this check turns it into a NullPointerException labeled rootView instead of a
    // binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogDatePickerBinding((LinearLayoutCompat) rootView);
  }
}
