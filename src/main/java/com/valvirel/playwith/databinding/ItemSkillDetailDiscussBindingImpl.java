/*
 * Shows one SkillPingjiaItem in a row with a round head image and three text views, filled from
 * face, pet_name, time and content. setData stores the item and sets bit 0x1, and invalidateAll
 * sets bit 0x2; each then asks the library for a rebind. Later, executeBindings swaps the flags to
 * zero under the lock and writes the item's values into the views. The constructor maps five
 * views, resets their tags and forces a first full bind.
 */
package com.valvirel.playwith.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSkillDetailDiscussBindingImpl extends ItemSkillDetailDiscussBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSkillDetailDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills from the view tree. Slot 0 is the
        // root layout, slots 1 to 3 go to the parent's fields, and slot 4 is the content text kept
        // here. Both lookup tables are null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSkillDetailDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null, and setRootTag then records this binding on the
        // root so a later bind on the same view can reuse it.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last means the first executeBindings passes the 0x3 test even if
        // setData is never called, so the views are written with null values on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setData((com.valvirel.playwith.beans.SkillPingjiaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valvirel.playwith.beans.SkillPingjiaItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a rebind; several setData calls before that
        // pass collapse into one executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setData that runs during the pass sets
            // its bit on the fresh zero and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.valvirel.playwith.beans.SkillPingjiaItem data = mData;
        java.lang.String dataFace = null;
        java.lang.String dataTime = null;
        java.lang.String dataPet_name = null;

        // Either bit reloads all four values: after setData alone the flags are 0x1, and 0x1 & 0x3
        // = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null and are still written below, so the
                // text views are emptied rather than keeping an older item's text.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.pet_name
                    dataPet_name = data.getPet_name();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.ivHead, dataFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPet_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
