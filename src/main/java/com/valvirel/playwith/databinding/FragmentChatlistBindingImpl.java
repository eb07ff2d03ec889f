/*
 * Implementation for fragment_chatlist, with a ConstraintLayout root and three views looked up by
 * id. The constructor maps a four-slot array, passes slots 2, 3 and 1 to the parent as etSearch,
 * rvList and tvTitle, clears the root's tag and schedules a first bind. Nothing in the layout is
 * bound to data, so executeBindings only resets mDirtyFlags.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public class FragmentChatlistBindingImpl extends FragmentChatlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slots are root 0, tvTitle 1, etSearch 2 and rvList 3. The count of 4 passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }


    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentChatlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root, mapBindings(bindingComponent, root,
                        4, sIncludes, sViewsWithIds));
    }

    private FragmentChatlistBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root by inflation, and setRootTag then stores this
        // binding there so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x1, replacing the all-ones starting value, and the rebind request
            // clears it on the next pass.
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
        // There are no cases, so changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
