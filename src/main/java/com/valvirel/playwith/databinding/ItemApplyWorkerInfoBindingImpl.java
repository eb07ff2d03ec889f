/*
 * Binds an Item to the item_apply_worker_info views by copying its name into tv1 and its content
 * into a second TextView. setData stores the item, sets a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the texts when either
 * relevant bit is set. The constructor maps the four views and calls invalidateAll, so the first
 * pass runs even if setData is never called.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvirel.playwith.R;
import com.valvirel.playwith.view.worker.apply.Item;

public class ItemApplyWorkerInfoBindingImpl extends ItemApplyWorkerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivArrowRight is found by its ID, and it goes to slot 3; slots 0 to 2 are filled by
        // mapBindings from the layout itself, which is why the array size passed below is 4.
        sViewsWithIds.put(R.id.ivArrowRight, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the rebind-everything bit 0x2, which falls inside the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
            }
        requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the lock, so a setData that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        String dataContent = null;

        // The 0x3 mask covers both bits; for example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // When mData is null both strings stay null, and the two TextViews are set with null,
            // which clears any earlier text.
            if (mData != null) {
                dataName = mData.getName();
                dataContent = mData.getContent();
                }
            TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            TextViewBindingAdapter.setText(this.tv1, dataName);
        }

    }
    // dirty flags: 0x1L data changed, 0x2L rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemApplyWorkerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemApplyWorkerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each bound view's tag once it has been mapped, so later code that reads tags does
        // not see the layout's markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the texts even before setData.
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
        boolean variableSet = true;
        // ID 1 is the only variable this class accepts; it matches the ID passed to
        // notifyPropertyChanged in setData, and any other ID returns false.
        if (1 == variableId) {
            setData((Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Item Data) {
        // The field is assigned before the dirty bit is set, so the pass triggered below reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules a pass rather than binding at once, so several setData calls
        // before it runs lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}
