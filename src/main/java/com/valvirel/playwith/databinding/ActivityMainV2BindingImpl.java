/*
 * Concrete binding for activity_main_v2. The public constructor has mapBindings collect the root,
 * pager and tab strip into a three-slot array, then passes the pager and tab strip on to the
 * parent. A long of dirty flags, guarded by the instance lock, signals a pending rebind:
 * invalidateAll sets it and requests one, and executeBindings only clears it, because no variables
 * or observed fields feed any view.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valvirel.playwith.R;

public class ActivityMainV2BindingImpl extends ActivityMainV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so viewPager takes 1 and tabLayout takes 2, for an
        // array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views before delegating, because the private constructor needs the array as
        // arguments to its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of numeric order, 2 then 1, to match the parent's parameter order
        // of tab strip first, then pager.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a DataBindingUtil lookup on root returns this instance.
        setRootTag(root);
        // Comes last in construction so the initial rebind is requested only once the object is
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty.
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
        // Stores nothing; every id comes back as set.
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
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first; the constructor lowers it to 1 through invalidateAll, and
     * hasPendingBindings is true in both states.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
