/*
 * Implementation for fragment_cs, whose root is itself the SwipeRefreshLayout exposed as swipe, so
 * no separate root field is kept. The constructor maps a two-slot array, hands slot 1 over as
 * revCS and slot 0 as swipe, clears the root's tag and schedules a first bind. There are no
 * variables, so executeBindings only resets mDirtyFlags.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvirel.playwith.R;

public class FragmentCsBindingImpl extends FragmentCsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry, because the root always fills slot 0.
        sViewsWithIds.put(R.id.revCS, 1);
    }


    public FragmentCsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root, mapBindings(bindingComponent, root,
                        2, sIncludes, sViewsWithIds));
    }

    private FragmentCsBindingImpl(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        // swipe is slot 0, the root, so this clears the root's layout tag before setRootTag stores
        // the binding on it.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x1, which the requested pass clears.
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
            // Zeroing under the lock keeps hasPendingBindings accurate after the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so changes never ask for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
