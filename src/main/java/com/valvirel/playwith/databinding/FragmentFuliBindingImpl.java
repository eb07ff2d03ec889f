/*
 * Implementation for fragment_fuli, with a ConstraintLayout root and two views looked up by id.
 * The constructor maps a three-slot array, passes slot 1 as tabLayout and slot 2 as viewpage,
 * clears the root's tag and schedules a first bind. Nothing is bound to data, so executeBindings
 * only resets mDirtyFlags.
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

import com.valvirel.playwith.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentFuliBindingImpl extends FragmentFuliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slots are root 0, tabLayout 1 and viewpage 2, which is why mapBindings is given a
        // count of 3.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewpage, 2);
    }


    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentFuliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root, mapBindings(bindingComponent, root,
                        3, sIncludes, sViewsWithIds));
    }

    private FragmentFuliBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root by inflation, and setRootTag then stores this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with the single bit 0x1, which the requested
            // pass clears.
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
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block keeps a concurrent invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
