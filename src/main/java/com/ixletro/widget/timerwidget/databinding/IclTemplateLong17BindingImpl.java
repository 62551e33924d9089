/*
 * Fills the fields of IclTemplateLong17Binding from a view tree and runs a binding cycle that only
 * records pending state. The public constructor makes mapBindings place the tree into seven slots.
 * The private one casts them into fields, tags the root and calls invalidateAll. requestRebind in
 * turn triggers executeBindings, which clears mDirtyFlags so hasPendingBindings goes false.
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
 * This layout declares no variables or expressions, so binding only resolves view references.
 */
public class IclTemplateLong17BindingImpl extends IclTemplateLong17Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a slot, keeping slot 0 for the root. Example: R.id.tvCountHour is slot 4,
   * which the private constructor casts and passes as tvCountHour.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgTemplate, 1);
    sViewsWithIds.put(R.id.tvNameEvent, 2);
    sViewsWithIds.put(R.id.tvCountDay, 3);
    sViewsWithIds.put(R.id.tvCountHour, 4);
    sViewsWithIds.put(R.id.tvCountMinute, 5);
    sViewsWithIds.put(R.id.tvDates, 6);
  }

  public IclTemplateLong17BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are the root at 0 plus six ids at 1 to 6; the count must track the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IclTemplateLong17BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Drops the plain tag mapBindings relied on to find the root; setRootTag then stores this
    // binding on root.
    this.mainTemplateLong.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags starts all ones and is accessed only under this lock, as executeBindings may run
    // on a later frame.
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
