/*
 * Connects the views of a layout whose root is a LinearLayoutCompat to the fields of
 * FragmentTemplateShortBinding. It has no binding variables and no expressions. A static table
 * maps fifteen view ids to slots 1 to 15. The constructor asks mapBindings to fill a 16-slot
 * array, with slot 0 holding the root, and passes each slot to the base constructor with a cast.
 * One dirty-flag field links invalidateAll, hasPendingBindings and executeBindings: invalidation
 * sets it and requests a rebind, and executing the bindings only clears it.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public class FragmentTemplateShortBindingImpl extends FragmentTemplateShortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each number is the array index mapBindings uses when it finds that id under the root.
        // For example, R.id.btnEarlyReminder lands in slot 13, which is the first view handed to
        // the base constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTemplate, 1);
        sViewsWithIds.put(R.id.templateShort, 2);
        sViewsWithIds.put(R.id.viewCustomWidget, 3);
        sViewsWithIds.put(R.id.edtNameEvent, 4);
        sViewsWithIds.put(R.id.titleDate, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.titleTime, 7);
        sViewsWithIds.put(R.id.icSwitchTime, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.viewTime, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.btnEarlyReminder, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.tvReminder, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTemplateShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the fifteen id slots plus slot 0 for the root, so adding an id to the
        // table above needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentTemplateShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, which mapBindings read to place the root in slot 0. setRootTag
        // then tags the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id and value are accepted. The value is not stored, and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is tracked and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, running the bindings consists only of clearing the pending
        // state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
