/*
 * Implementation for fragment_chat, a layout with a single bound view, its FrameLayout root, and
 * no variables. The constructor maps a one-slot array, clears the root's tag, stores this binding
 * on the root and requests a first bind. executeBindings only consumes the dirty bits, because
 * nothing is written to views.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null table makes mapBindings look up no views by id, so only the root in slot 0 is
        // filled.
        sViewsWithIds = null;
    }


    @NonNull
    private final FrameLayout rootLayout;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root, mapBindings(bindingComponent, root,
                        1, sIncludes, sViewsWithIds));
    }

    private FragmentChatBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the single bit 0x1 set, so hasPendingBindings reports true until the scheduled
        // pass clears it.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock is what lets hasPendingBindings turn false after the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every change reports false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
