/*
 * Declares typed handles for the views of the date layout and the static entry points that produce
 * a binding for it. Each inflate overload ends in inflateInternal with R.layout.fragment_date,
 * while bind wraps a view tree that has already been inflated. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. A concrete subclass supplies every view through the constructor, after which each field is
 * final and set only once.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

/**
 * Each public field is one view whose layout id matches the field name, so callers reach views
 * without calling findViewById.
 */
public abstract class FragmentDateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnEarlyReminder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNameEvent;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat icSwitchTime;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView titleDate;
    @NonNull
    public final android.widget.TextView titleTime;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvReminder;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewTime;

    /**
     * Views must arrive in this exact order. The implementing class passes slot 10
     * (btnEarlyReminder) first and slot 7 (viewTime) last. Swapping two of the same-typed
     * TextViews would still compile but would bind the wrong view.
     */
    protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat btnEarlyReminder,
        androidx.appcompat.widget.AppCompatEditText edtNameEvent,
        androidx.appcompat.widget.SwitchCompat icSwitchTime,
        android.view.View line,
        android.widget.TextView titleDate,
        android.widget.TextView titleTime,
        android.widget.TextView tvDate,
        android.widget.TextView tvReminder,
        android.widget.TextView tvTime,
        android.view.View view1,
        android.view.View view2,
        androidx.appcompat.widget.LinearLayoutCompat viewTime) {
        // The parent keeps the component, the root and the count of observed fields; the view
        // fields are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEarlyReminder = btnEarlyReminder;
        this.edtNameEvent = edtNameEvent;
        this.icSwitchTime = icSwitchTime;
        this.line = line;
        this.titleDate = titleDate;
        this.titleTime = titleTime;
        this.tvDate = tvDate;
        this.tvReminder = tvReminder;
        this.tvTime = tvTime;
        this.view1 = view1;
        this.view2 = view2;
        this.viewTime = viewTime;
    }

    @NonNull
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null, its layout params apply to the inflated root, and attachToRoot
     * decides whether the tree is also added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDateBinding)inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout's root params are not resolved against any
        // parent and nothing is attached.
        return (FragmentDateBinding)inflateInternal(inflater, R.layout.fragment_date, null, false, component);
    }
    /**
     * Use this overload for a view already inflated from fragment_date, instead of inflating a
     * second copy.
     */
    public static FragmentDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the view can be matched to this layout before the
        // result is cast.
        return (FragmentDateBinding)bind(component, view, R.layout.fragment_date);
    }
}
