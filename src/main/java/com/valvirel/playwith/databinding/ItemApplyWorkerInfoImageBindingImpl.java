/*
 * Concrete binding for item_apply_worker_info_image, where the single bound view, ivImage, is also
 * the layout root. It holds no variables. executeBindings only clears the dirty bits, so a pass
 * writes nothing and just ends the pending state that hasPendingBindings reports.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemApplyWorkerInfoImageBindingImpl extends ItemApplyWorkerInfoImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, no view is looked up by ID, and the single slot comes from the
        // layout's own binding marker.
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class defines, meaning rebind everything.
            mDirtyFlags = 0x1L;
            }
        requestRebind();
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are written; clearing the bits makes hasPendingBindings return false after
            // a pass.
            mDirtyFlags = 0;
        }

    }
    // dirty flags: 0x1L rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemApplyWorkerInfoImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the image view is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemApplyWorkerInfoImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[0]
            );
        // ivImage is bindings[0], the root itself, so its tag is cleared before setRootTag stores
        // the binding on the same view.
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Reports every variable ID as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
