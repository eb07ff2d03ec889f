/*
 * Shows one lottery entry under a LinearLayout root: the first image's URL in an ImageView, and
 * the lottery name and needed coins in two TextViews. setData stores the bean, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then resolves the values outside it and writes them when either bit is set.
 */
package com.valvirel.playwith.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvirel.playwith.BR;

public class ItemCslistBindingImpl extends ItemCslistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots are found through binding tags, so no id map is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills the views before any bean arrives.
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
        if (BR.data == variableId) {
            // A value of the wrong type for BR.data throws ClassCastException here.
            setData((com.valvirel.playwith.beans.LotteryBean.Lottery) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.beans.LotteryBean.Lottery Data) {
        this.mData = Data;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.valvirel.playwith.beans.LotteryBean.Lottery data = mData;
        java.lang.String dataLotteryImages0ImageUrl = null;
        java.lang.String dataLotteryName = null;
        java.lang.String dataNeedCoins = null;

        // True when the data changed (0x1) or everything was invalidated (0x2); with flags of 0
        // the views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // getFromList returns null for a null list or an index out of range, so an
                    // empty image list yields a null URL rather than an exception. For example, a
                    // bean with zero images still has its name and coins shown.
                    com.valvirel.playwith.beans.LotteryBean.Lottery.LotteryImage dataLotteryImages0 = getFromList(data.getLotteryImages(), 0);
                    if (dataLotteryImages0 != null) {
                        dataLotteryImages0ImageUrl = dataLotteryImages0.getImageUrl();
                    }
                    dataLotteryName = data.getLotteryName();
                    // The coins value is a String and goes to setText as it is, with no
                    // formatting.
                    dataNeedCoins = data.getNeedCoins();
                }
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.mboundView1, dataLotteryImages0ImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLotteryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNeedCoins);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
