/*
 * Implements the premium screen binding. The three included plan bindings are child bindings whose
 * state this binding forwards and combines. Each call that marks, checks, runs or scopes a binding
 * pass is passed on to all three includes. Any change on an include's field 0 sets that include's
 * bit in mDirtyFlags. The layout has no variables of its own, so executeBindings only clears the
 * flags and then runs each child.
 */
package com.ixletro.widget.timerwidget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletro.widget.timerwidget.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root, the include container, three includes and six views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 is the container. The three names map in order to slots 2, 3 and 4 and to the
        // three layout ids, so include_yearly fills slot 2.
        sIncludes.setIncludes(1
            , new String[] {"include_yearly", "include_lifetime", "include_monthly"}
            , new int[] {2, 3, 4}
            , new int[] {com.ixletro.widget.timerwidget.R.layout.include_yearly,
                com.ixletro.widget.timerwidget.R.layout.include_lifetime,
                com.ixletro.widget.timerwidget.R.layout.include_monthly});
        // The ids here take slots 5 to 10, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.btnUpgradePremium, 8);
        sViewsWithIds.put(R.id.lytLoading, 9);
        sViewsWithIds.put(R.id.placeholderLoading, 10);
    }

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching the size the includes table was built with.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: the three includes are observed as local fields 0, 1 and
        // 2. Each cast must match the slot order set in the static tables, for example bindings[2]
        // holds the yearly include.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.ixletro.widget.timerwidget.databinding.IncludeLifetimeBinding) bindings[3]
            , (com.ixletro.widget.timerwidget.databinding.IncludeMonthlyBinding) bindings[4]
            , (com.ixletro.widget.timerwidget.databinding.IncludeYearlyBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.main.setTag(null);
        // layMain at slot 1 holds the three includes. Its binding tag is cleared like the root's.
        this.layMain.setTag(null);
        // Registers each include as a child of this binding.
        setContainedBinding(this.iclLifetime);
        setContainedBinding(this.iclMonthly);
        setContainedBinding(this.iclYearly);
        setRootTag(root);
        // Runs after the tags and children are set, so the first pass covers the includes as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own flag; the include bits 0x1 to 0x4 are left to
                // onFieldChange.
                mDirtyFlags = 0x8L;
        }
        // Each child is marked dirty too, so one rebind refreshes the whole screen.
        iclYearly.invalidateAll();
        iclLifetime.invalidateAll();
        iclMonthly.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; a clear parent can still report pending work through
            // any child below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclYearly.hasPendingBindings()) {
            return true;
        }
        if (iclLifetime.hasPendingBindings()) {
            return true;
        }
        if (iclMonthly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each child, so each include follows the screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iclYearly.setLifecycleOwner(lifecycleOwner);
        iclLifetime.setLifecycleOwner(lifecycleOwner);
        iclMonthly.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 yearly, 1 lifetime, 2 monthly; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIclYearly((com.ixletro.widget.timerwidget.databinding.IncludeYearlyBinding) object, fieldId);
            case 1 :
                return onChangeIclLifetime((com.ixletro.widget.timerwidget.databinding.IncludeLifetimeBinding) object, fieldId);
            case 2 :
                return onChangeIclMonthly((com.ixletro.widget.timerwidget.databinding.IncludeMonthlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclYearly(com.ixletro.widget.timerwidget.databinding.IncludeYearlyBinding iclYearly, int fieldId) {
        // Only fieldId 0 makes the parent dirty; other field ids on the include are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in so that bits already set for other includes stay set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclLifetime(com.ixletro.widget.timerwidget.databinding.IncludeLifetimeBinding iclLifetime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclMonthly(com.ixletro.widget.timerwidget.databinding.IncludeMonthlyBinding iclMonthly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change during that run leaves a
            // new pending flag.
            mDirtyFlags = 0L;
        }
        // Runs the yearly, lifetime and monthly bindings in that order.
        executeBindingsOn(iclYearly);
        executeBindingsOn(iclLifetime);
        executeBindingsOn(iclMonthly);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclYearly
        flag 1 (0x2L): iclLifetime
        flag 2 (0x4L): iclMonthly
        flag 3 (0x8L): null
    flag mapping end*/
}
