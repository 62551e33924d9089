/*
 * Fills in the icl_template_long_02 binding by walking the inflated tree once. mapBindings places
 * each view into an 11-slot array using the id-to-slot table in sViewsWithIds, and the private
 * constructor casts each slot into the matching base-class field. No variables or observable
 * fields are declared, so the update cycle reduces to one dirty flag. The constructor sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every
 * read and write of the flag happens under synchronized(this).
 */
package com.ixletro.widget.timerwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public class IclTemplateLong02BindingImpl extends IclTemplateLong02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 1 to 10; slot 0 is kept for the root, so mapBindings receives a
   * size of 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgTemplate, 1);
    sViewsWithIds.put(R.id.tvNameEvent, 2);
    sViewsWithIds.put(R.id.tvCountDay, 3);
    sViewsWithIds.put(R.id.tvDot1, 4);
    sViewsWithIds.put(R.id.tvCountHour, 5);
    sViewsWithIds.put(R.id.tvDot2, 6);
    sViewsWithIds.put(R.id.tvCountMinute, 7);
    sViewsWithIds.put(R.id.titleDay, 8);
    sViewsWithIds.put(R.id.titleHour, 9);
    sViewsWithIds.put(R.id.titleMinute, 10);
  }

  public IclTemplateLong02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IclTemplateLong02BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example
    // titleDay is the third view argument but comes from slot 8.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Removes the marker tag that mapBindings reads from the root, then setRootTag records this
    // binding on that view.
    this.mainTemplateLong.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, overriding the all-ones initial value, and schedules the first
    // executeBindings.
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
      // Returns true for every id without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is nothing to observe and no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the only work done, so afterwards hasPendingBindings returns false
    // until invalidateAll is called again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
