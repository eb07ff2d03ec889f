/*
 * Concrete binding for activity_wallet that copies an InCome's title, text and icon onto the
 * screen. The constructor collects views into a twelve-slot array, clears the tags on the four
 * slots 0 to 3 views, and requests a full rebind. setData and setVariable record a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits and pushes the three values
 * into tvTitle, mboundView3 and ivIcon. Every read and write of mDirtyFlags in the methods is
 * inside synchronized(this), so a setter on one thread and a rebind on another never see
 * half-updated bits.
 */
package com.valvirel.playwith.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvirel.playwith.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This array maps view ids to slots 4 to 11. Slots 0 to 3 have no entry here, and they are
        // the views whose tags are reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tvYuE, 7);
        sViewsWithIds.put(R.id.tvDetail, 8);
        sViewsWithIds.put(R.id.tvRecharge, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.rvList, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count, covering indices 0 to 11 as used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, rvList comes from slot 11 and
        // tvTitle from slot 2. titleView is null when slot 4 holds nothing.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (bindings[4] != null) ? TitleviewBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the views in slots 0 to 3 are cleared once those views have been located.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // This stores the binding as the root's tag.
        setRootTag(root);
        // Setting the flags here makes the first executeBindings write the current mData, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x2 replaces any pending bits. Because
                // executeBindings tests the mask 0x3, either bit forces all three views to update.
                mDirtyFlags = 0x2L;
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
        // 1 is the same id setData passes to notifyPropertyChanged. Any other id is reported back
        // as not set and the value is ignored.
        if (1 == variableId) {
            setData((com.valvirel.playwith.beans.InCome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.beans.InCome Data) {
        // The value is stored before the flag is raised, so a rebind that finds bit 0x1 under the
        // lock reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, and the super constructor received 0 local fields, so
        // no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags in one locked step means a setData that arrives while
        // views are being updated leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataText = null;
        java.lang.String dataIcon = null;
        com.valvirel.playwith.beans.InCome data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, all three strings stay null and are still passed to the views
            // below.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.text
                dataText = data.getText();
                // read data.icon
                dataIcon = data.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.ivIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
