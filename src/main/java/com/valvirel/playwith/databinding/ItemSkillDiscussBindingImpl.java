/*
 * Fills a discussion row from a SkillPingjiaItem. The head image comes from face, and texts come
 * from pet_name, time and content. Two optional texts, top_note and note, are hidden when empty,
 * and the AndRatingBar is found by id but never written here. setData and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings swaps the flags to zero under the lock,
 * reads the item once, derives both visibilities and writes every view in one block.
 */
package com.valvirel.playwith.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvirel.playwith.R;

public class ItemSkillDiscussBindingImpl extends ItemSkillDiscussBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rating bar is the only view located by id; it goes to slot 7, while slots 0 to 6
        // come from binding tags in the layout.
        sViewsWithIds.put(R.id.tvManyiDu, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSkillDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are indices 0 to 7, and the casts in the next constructor must match them;
        // for example, slot 5 becomes tvContent and slot 3 the top_note text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSkillDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.valvirel.playwith.utils.ratingbar.AndRatingBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by binding tag have their tags reset; tvManyiDu, found by id, keeps
        // whatever tag it had.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNote.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the first pass writes every view even when no item was set.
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
        // Only variable id 1 is accepted; other ids return false and leave the binding as it was.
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
            // The dirty bit is set under the lock so it cannot be lost to executeBindings clearing
            // the flags at the same moment. The property notice and rebind request follow outside
            // the lock.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTop_note = null;
        java.lang.String dataContent = null;
        // Starts at 0, which equals View.VISIBLE, but both visibility ints are recomputed before
        // they are applied inside the 0x3 block.
        int dataTop_noteEmptyDataTop_noteNullVisibleGone = 0;
        com.valvirel.playwith.beans.SkillPingjiaItem data = mData;
        java.lang.String dataFace = null;
        java.lang.String dataTime = null;
        boolean dataTop_noteEmpty = false;
        java.lang.String dataNote = null;
        boolean dataNoteEmpty = false;
        int dataNoteEmptyViewGoneViewVISIBLE = 0;
        java.lang.String dataPet_name = null;

        // Either bit recomputes everything, because there is no per-field tracking; one setData
        // refreshes all six strings and both visibilities.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null every string stays null, TextUtils.isEmpty returns true for both
                // notes, and both optional views are set to GONE below.
                if (data != null) {
                    // read data.top_note
                    dataTop_note = data.getTop_note();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.pet_name
                    dataPet_name = data.getPet_name();
                    // read data.note
                    dataNote = data.getNote();
                }


                // read TextUtils.isEmpty(data.top_note)
                dataTop_noteEmpty = android.text.TextUtils.isEmpty(dataTop_note);
                // read TextUtils.isEmpty(data.note)
                dataNoteEmpty = android.text.TextUtils.isEmpty(dataNote);
            // TextUtils.isEmpty treats null and "" alike but not blank text, so a top_note of one
            // space still shows. The bit added here goes only to the local copy: 0x8 for empty,
            // 0x4 for non-empty, as in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTop_noteEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same split for note: 0x20 for empty, 0x10 for non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNoteEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.top_note) ? View.GONE : View.VISIBLE
                dataTop_noteEmptyDataTop_noteNullVisibleGone = ((dataTop_noteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.note) ? View.GONE : View.VISIBLE
                dataNoteEmptyViewGoneViewVISIBLE = ((dataNoteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: top_note "" and note "ok" leave mboundView3 GONE and tvNote VISIBLE showing
        // "ok".
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.ivHead, dataFace);
            // Each optional view gets its text before its visibility, and gets it even when going
            // GONE, so a hidden view never keeps text from a previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTop_note);
            this.mboundView3.setVisibility(dataTop_noteEmptyDataTop_noteNullVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPet_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataNote);
            this.tvNote.setVisibility(dataNoteEmptyViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.top_note) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.top_note) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.note) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(data.note) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
