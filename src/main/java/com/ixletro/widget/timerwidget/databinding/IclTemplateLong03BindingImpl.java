/*
 * Implements the icl_template_long_03 binding. The public constructor calls mapBindings once to
 * gather the root and seventeen tagged views into an 18-slot array, and the private constructor
 * casts each slot to its field. The layout has no variables and no observable fields, so the whole
 * rebinding cycle is one dirty flag guarded by synchronized(this). The constructor sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public class IclTemplateLong03BindingImpl extends IclTemplateLong03Binding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers 1 to 17 give the position of each id's view in the bindings array, and the root
   * occupies slot 0 without an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgTemplate, 1);
    sViewsWithIds.put(R.id.tvNameEvent, 2);
    sViewsWithIds.put(R.id.titleHours, 3);
    sViewsWithIds.put(R.id.cardCountDay, 4);
    sViewsWithIds.put(R.id.tvCountDay, 5);
    sViewsWithIds.put(R.id.tvDot1, 6);
    sViewsWithIds.put(R.id.titleMinutes, 7);
    sViewsWithIds.put(R.id.cardCountHour, 8);
    sViewsWithIds.put(R.id.tvCountHour, 9);
    sViewsWithIds.put(R.id.tvDot2, 10);
    sViewsWithIds.put(R.id.titleSeconds, 11);
    sViewsWithIds.put(R.id.cardCountMinute, 12);
    sViewsWithIds.put(R.id.tvCountMinute, 13);
    sViewsWithIds.put(R.id.titleDays, 14);
    sViewsWithIds.put(R.id.tvDates, 15);
    sViewsWithIds.put(R.id.titleTime, 16);
    sViewsWithIds.put(R.id.tvTimes, 17);
  }

  public IclTemplateLong03BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 18 covers the 17 table slots plus slot 0 for the root. If a view is added to the
    // table without raising this size, its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private IclTemplateLong03BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot for each argument comes from sViewsWithIds, while the argument order comes from the
    // base constructor. For example, titleDays is the sixth view argument but is read from slot
    // 14, and titleHours, the seventh, is read from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        );
    // Clears the root's tag, which mapBindings has already used, and setRootTag then ties this
    // binding to the root view.
    this.mainTemplateLong.setTag(null);
    setRootTag(root);
    // Ensures that a rebind is pending from the moment construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the whole flag word with 1, since this layout needs only one bit to mean
        // "rebind needed".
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
      // Every id is accepted and reported as set, and the variable argument is ignored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no callback ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view property is written here, so a rebind only resets the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
