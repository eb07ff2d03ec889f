/*
 * Fills one row from a Dynamic. The face URL goes to the round image through
 * DataBindingHelper.loadImage, and the pet name, time, combined huifu and content text and zan
 * count go to four TextViews. setData stores the object and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes both under the lock before reading the object once. tvShow and
 * rvList are located by id but receive no values here.
 */
package com.valvirel.playwith.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvirel.playwith.BR;
import com.valvirel.playwith.R;

public class ItemDynamicDiscussBindingImpl extends ItemDynamicDiscussBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvShow and rvList carry no bound values, so they are located by id into slots 6 and 7.
        sViewsWithIds.put(R.id.tvShow, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDynamicDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the bound views in 1 to 5, and the two id-located views in 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the mapping: 1 is the head image, 5 the content text, 6
        // tvShow, 7 rvList and 4 the zan text. Swapping casts would hand the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags of the mapped views that receive values. tvShow and rvList are not
        // touched.
        this.ivHead.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; because the constructor calls this, the first pass
                // always writes every bound view.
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
        // Any id other than BR.data is rejected with false.
        if (BR.data == variableId) {
            setData((com.valvirel.playwith.beans.Dynamic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.beans.Dynamic Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full refresh from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset happen together under the lock, so a setData that arrives later
            // marks a fresh pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.valvirel.playwith.beans.Dynamic data = mData;
        // Each value starts at null or 0, so a null Dynamic still writes every bound view.
        java.lang.String dataFace = null;
        java.lang.String dataPetName = null;
        java.lang.String dataTime = null;
        java.lang.String dataHuifuDataContent = null;
        int dataZan = 0;
        java.lang.String stringValueOfDataZan = null;

        // Mask 0x3 admits either a setData (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Dynamic the strings stay null and the count stays 0, so tvZan still
                // shows "0".
                if (data != null) {
                    dataFace = data.getFace();
                    dataPetName = data.getPet_name();
                    dataTime = data.getTime();
                    dataZan = data.getZan();
                    // Joins the two getters' values with +: huifu "A" and content "B" give "AB".
                    dataHuifuDataContent = data.getHuifu() + data.getContent();
                }
            // valueOf turns the count into text, for example 12 into "12", because the adapter
            // takes a CharSequence.
            stringValueOfDataZan = java.lang.String.valueOf(dataZan);
            // loadImage receives null when there is no Dynamic, and that helper handles the case.
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.ivHead, dataFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataHuifuDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringValueOfDataZan);
        }
    }
    /**
     * All bits are set at start, so a bind is owed until the first executeBindings pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
