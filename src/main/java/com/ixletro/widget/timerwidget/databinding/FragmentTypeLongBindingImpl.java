/*
 * Connects the views of a layout whose root is a LinearLayoutCompat to the thirty-one view fields
 * of FragmentTypeLongBinding. There are no variables or expressions to evaluate. A static table
 * gives thirty-two view ids the slots 1 to 32. mapBindings fills a 33-slot array from that table,
 * with slot 0 holding the root. The private constructor then casts each slot and passes it in the
 * base constructor's parameter order, which differs from slot order. One dirty-flag field tracks
 * whether a rebind is pending. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public class FragmentTypeLongBindingImpl extends FragmentTypeLongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order the ids are listed here, not the base class's field order.
        // For example, R.id.layoutCountTime is slot 14 but is the second view passed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.v1, 2);
        sViewsWithIds.put(R.id.typeBig, 3);
        sViewsWithIds.put(R.id.layoutTitle, 4);
        sViewsWithIds.put(R.id.tvNameEvent, 5);
        sViewsWithIds.put(R.id.imgIcon, 6);
        sViewsWithIds.put(R.id.layoutDateTime, 7);
        sViewsWithIds.put(R.id.layoutDate, 8);
        sViewsWithIds.put(R.id.textDate, 9);
        sViewsWithIds.put(R.id.tvDays, 10);
        sViewsWithIds.put(R.id.layoutTime, 11);
        sViewsWithIds.put(R.id.textTimes, 12);
        sViewsWithIds.put(R.id.tvTimes, 13);
        sViewsWithIds.put(R.id.layoutCountTime, 14);
        sViewsWithIds.put(R.id.viewDays, 15);
        sViewsWithIds.put(R.id.tvCountDay, 16);
        sViewsWithIds.put(R.id.textDays, 17);
        sViewsWithIds.put(R.id.tvDot1, 18);
        sViewsWithIds.put(R.id.viewHours, 19);
        sViewsWithIds.put(R.id.tvCountHour, 20);
        sViewsWithIds.put(R.id.textHour, 21);
        sViewsWithIds.put(R.id.tvDot2, 22);
        sViewsWithIds.put(R.id.viewMinutes, 23);
        sViewsWithIds.put(R.id.tvCountMinute, 24);
        sViewsWithIds.put(R.id.textMinute, 25);
        sViewsWithIds.put(R.id.v2, 26);
        sViewsWithIds.put(R.id.titleCustom, 27);
        sViewsWithIds.put(R.id.titleDate, 28);
        sViewsWithIds.put(R.id.titleTheme, 29);
        sViewsWithIds.put(R.id.titleBackground, 30);
        sViewsWithIds.put(R.id.titleText, 31);
        sViewsWithIds.put(R.id.viewPager, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTypeLongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the thirty-two id slots plus slot 0 for the root, so a new id in the table needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentTypeLongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's class and the base parameter it feeds. For example,
        // slot 32 must be a ViewPager2 because it is passed last, as viewPager.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[26]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.viewpager2.widget.ViewPager2) bindings[32]
        );
        // Only the root sits in slot 0. It is stored here rather than passed to the base
        // constructor.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to identify the root. setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit and requests a rebind, so hasPendingBindings is true straight
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any invalidateAll until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Whatever id or value is passed, nothing is stored, and the method reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist for this layout, so a rebind only marks the binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
