/*
 * Fills the FragmentTypeSortBinding fields from one pass over the inflated view tree. mapBindings
 * collects the root and the 18 views with ids into a 19-slot array using the id-to-slot table, and
 * the private constructor casts each slot to its field. The layout has no variables or observable
 * fields, so the whole binding state is mDirtyFlags. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. Every read and
 * write of the flag holds the instance lock.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

/**
 * Maps the views with ids into the base fields. No variables are bound, so a binding pass only
 * clears the dirty flag.
 */
public class FragmentTypeSortBindingImpl extends FragmentTypeSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids, values are slot indexes into the array from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 18 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.v1, 2);
        sViewsWithIds.put(R.id.typeSmall, 3);
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.imgIcon, 5);
        sViewsWithIds.put(R.id.tvNameEvent, 6);
        sViewsWithIds.put(R.id.tvCountTime, 7);
        sViewsWithIds.put(R.id.titleCount, 8);
        sViewsWithIds.put(R.id.layoutBottom, 9);
        sViewsWithIds.put(R.id.tvDays, 10);
        sViewsWithIds.put(R.id.tvTimes, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.titleCustom, 13);
        sViewsWithIds.put(R.id.titleDate, 14);
        sViewsWithIds.put(R.id.titleTheme, 15);
        sViewsWithIds.put(R.id.titleBackground, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTypeSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 mapped ids, so indexes 0 to 18 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts by slot. For example, imgIcon is mapped to slot 5 and so is taken from bindings[5],
     * while R.id.view, mapped to slot 1, is passed near the end as the base field view.
     */
    private FragmentTypeSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of FragmentTypeSortBinding, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag; setRootTag below then marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already set mDirtyFlags to all ones; this narrows it to the single
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Returns true for any variableId and ignores the value, so no caller is told a variable
        // was unknown.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on any variable.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
