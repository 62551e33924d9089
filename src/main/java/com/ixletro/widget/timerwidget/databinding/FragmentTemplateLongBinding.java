/*
 * Declares typed handles for the fifteen views of the long template layout, along with the static
 * factories that inflate or bind R.layout.fragment_template_long. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or bind and cast the result to this type. A subclass passes every view into the
 * constructor once, and each view then stays fixed in a final field.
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
 * This class has the same fields as the short template binding but inflates a different layout id.
 * A binding from one therefore cannot be used where the other is expected, even though the views
 * line up.
 */
public abstract class FragmentTemplateLongBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnEarlyReminder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNameEvent;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat icSwitchTime;
    @NonNull
    public final android.view.View line;
    /**
     * The FrameLayout with id templateShort, mapped to slot 2 by the implementing class.
     */
    @NonNull
    public final android.widget.FrameLayout templateShort;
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
    /**
     * viewCustomWidget is slot 3 and viewTemplate is slot 1 in the implementing class's id table.
     */
    @NonNull
    public final android.widget.LinearLayout viewCustomWidget;
    @NonNull
    public final android.widget.LinearLayout viewTemplate;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewTime;

    /**
     * Parameters are in alphabetical field order, and callers must match it exactly. The
     * implementing class passes slot 13 (btnEarlyReminder) first and slot 10 (viewTime) last.
     * Misordering the five TextViews or the three plain Views would compile but bind the wrong
     * view to a field.
     */
    protected FragmentTemplateLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat btnEarlyReminder,
        androidx.appcompat.widget.AppCompatEditText edtNameEvent,
        androidx.appcompat.widget.SwitchCompat icSwitchTime,
        android.view.View line,
        android.widget.FrameLayout templateShort,
        android.widget.TextView titleDate,
        android.widget.TextView titleTime,
        android.widget.TextView tvDate,
        android.widget.TextView tvReminder,
        android.widget.TextView tvTime,
        android.view.View view1,
        android.view.View view2,
        android.widget.LinearLayout viewCustomWidget,
        android.widget.LinearLayout viewTemplate,
        androidx.appcompat.widget.LinearLayoutCompat viewTime) {
        // The parent records the component, root and observed-field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEarlyReminder = btnEarlyReminder;
        this.edtNameEvent = edtNameEvent;
        this.icSwitchTime = icSwitchTime;
        this.line = line;
        this.templateShort = templateShort;
        this.titleDate = titleDate;
        this.titleTime = titleTime;
        this.tvDate = tvDate;
        this.tvReminder = tvReminder;
        this.tvTime = tvTime;
        this.view1 = view1;
        this.view2 = view2;
        this.viewCustomWidget = viewCustomWidget;
        this.viewTemplate = viewTemplate;
        this.viewTime = viewTime;
    }

    @NonNull
    public static FragmentTemplateLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null, its layout params apply to the inflated root, and attachToRoot
     * controls whether the tree is also added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentTemplateLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTemplateLongBinding)inflateInternal(inflater, R.layout.fragment_template_long, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTemplateLongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemplateLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved.
        return (FragmentTemplateLongBinding)inflateInternal(inflater, R.layout.fragment_template_long, null, false, component);
    }
    /**
     * Wraps an already inflated view tree rather than creating a new one.
     */
    public static FragmentTemplateLongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemplateLongBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the view be checked against this layout before the result is cast.
        return (FragmentTemplateLongBinding)bind(component, view, R.layout.fragment_template_long);
    }
}
