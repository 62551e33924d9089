/*
 * Declares the fifteen typed view handles for the short template layout and static factories that
 * inflate or bind R.layout.fragment_template_short. Its field set and constructor match the long
 * template binding exactly; only the layout id differs. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which cast the
 * result of inflateInternal or bind. A subclass passes each view into the constructor once, and
 * each is then held in a final field.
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
 * Each public field is one view whose layout id matches its name. Because the class is abstract,
 * only a concrete subclass that maps the short layout's views can build it.
 */
public abstract class FragmentTemplateShortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnEarlyReminder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNameEvent;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat icSwitchTime;
    @NonNull
    public final android.view.View line;
    /**
     * A FrameLayout whose id is templateShort, the same id and type as in the long template
     * binding.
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
     * Two plain LinearLayouts, viewCustomWidget and viewTemplate, distinct from the
     * LinearLayoutCompat types used for btnEarlyReminder and viewTime.
     */
    @NonNull
    public final android.widget.LinearLayout viewCustomWidget;
    @NonNull
    public final android.widget.LinearLayout viewTemplate;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewTime;

    /**
     * Parameters are in alphabetical field order, and callers must follow it exactly. The five
     * TextViews and three Views share types, so a swapped pair compiles but binds the wrong view.
     */
    protected FragmentTemplateShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        // The parent stores the component, root and observed-field count; the view fields are then
        // assigned one by one.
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
    public static FragmentTemplateShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null, its layout params apply to the inflated root, and attachToRoot
     * decides whether the tree is added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentTemplateShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTemplateShortBinding)inflateInternal(inflater, R.layout.fragment_template_short, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTemplateShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTemplateShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated root keeps no params from any parent.
        return (FragmentTemplateShortBinding)inflateInternal(inflater, R.layout.fragment_template_short, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_template_short, so the tree is not inflated a
     * second time.
     */
    public static FragmentTemplateShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTemplateShortBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this layout before the cast; a view from the long
        // template layout carries a different id.
        return (FragmentTemplateShortBinding)bind(component, view, R.layout.fragment_template_short);
    }
}
