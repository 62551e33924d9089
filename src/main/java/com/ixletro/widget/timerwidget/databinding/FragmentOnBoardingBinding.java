/*
 * Exposes the three views of the onboarding layout as typed final fields. It also provides inflate
 * and bind factories that produce a binding for R.layout.fragment_on_boarding. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants,
 * which do the inflating or binding and cast the result.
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

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBackground;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.ImageView tvTitle;

    /**
     * Arguments must follow this order (imgBackground, tvDes, tvTitle). The two ImageView
     * parameters share a type, so swapping them still compiles.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgBackground,
        android.widget.TextView tvDes,
        android.widget.ImageView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackground = imgBackground;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null, its layout params shape the inflated root, and attachToRoot decides
     * whether the tree is also added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOnBoardingBinding)inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated tree detached, with no parent params applied.
        return (FragmentOnBoardingBinding)inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
    }
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This wraps an existing view tree instead of inflating; the layout id lets the view be
     * matched to this layout before the result is cast.
     */
    @Deprecated
    public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
    }
}
