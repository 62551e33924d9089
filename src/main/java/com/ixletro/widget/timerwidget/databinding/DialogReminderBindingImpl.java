/*
 * Concrete binding for dialog_reminder. A static table maps each view id to a slot number, and
 * mapBindings walks the inflated tree to fill a 14-slot array. The private constructor then hands
 * those slots to the base class by index. No variables are declared, so the dirty-flag cycle only
 * records that a rebind was requested and clears it when executeBindings runs.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public class DialogReminderBindingImpl extends DialogReminderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the ids are numbered 1 through 13, and mapBindings is given
        // 14 so that the array covers the root plus these thirteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.rdoNone, 2);
        sViewsWithIds.put(R.id.rdo5min, 3);
        sViewsWithIds.put(R.id.rdo30min, 4);
        sViewsWithIds.put(R.id.rdo1hour, 5);
        sViewsWithIds.put(R.id.rdo2hours, 6);
        sViewsWithIds.put(R.id.rdo1day, 7);
        sViewsWithIds.put(R.id.rdo2days, 8);
        sViewsWithIds.put(R.id.rdo1week, 9);
        sViewsWithIds.put(R.id.rdo2weeks, 10);
        sViewsWithIds.put(R.id.rdo1month, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.btnOk, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before the base constructor runs; Java allows no statement
        // before this(...), so mapBindings is evaluated as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }
    private DialogReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the number put in sViewsWithIds; rdo1day was given 7, so
        // bindings[7] fills the rdo1day parameter. A mismatch stores the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears any tag the root carries from inflation before setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this binding uses, and requestRebind then schedules a
                // pass that ends in executeBindings.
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
        // The layout declares no variables, so every variableId returns true without anything
        // being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed to views; this only clears the flags, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
