/*
 * Fills in the icl_template_long_04 binding. The public constructor runs mapBindings over the root
 * once, filling a 9-slot array from the eight ids in sViewsWithIds plus the root at slot 0. The
 * private constructor then casts each slot into the base fields. No variables or observable fields
 * are declared, so the rebinding cycle is a single dirty flag changed under synchronized(this).
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public class IclTemplateLong04BindingImpl extends IclTemplateLong04Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 1 to 8 in the bindings array, and the root needs no entry because it always
   * takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgTemplate, 1);
    sViewsWithIds.put(R.id.tvNameEvent, 2);
    sViewsWithIds.put(R.id.viewDays, 3);
    sViewsWithIds.put(R.id.tvCountDay, 4);
    sViewsWithIds.put(R.id.viewHours, 5);
    sViewsWithIds.put(R.id.tvCountHour, 6);
    sViewsWithIds.put(R.id.viewMinutes, 7);
    sViewsWithIds.put(R.id.tvCountMinute, 8);
  }

  public IclTemplateLong04BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IclTemplateLong04BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The LinearLayouts are read from odd slots 3, 5 and 7, and the count TextViews from the even
    // slots 4, 6 and 8 that follow each of them in the table.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the root's marker tag and then makes this binding the root's recorded binding, in
    // that order.
    this.mainTemplateLong.setTag(null);
    setRootTag(root);
    // Runs from the constructor, so a fresh binding always reports pending bindings until its
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Accepts any id and value without storing either.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this callback always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag to 0, which is the only effect of a rebind here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
