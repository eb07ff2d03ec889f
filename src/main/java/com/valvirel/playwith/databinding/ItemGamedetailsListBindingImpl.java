/*
 * Binds one lottery prize item to a row: the goods picture goes to imgDetails and the goods
 * product name to an unnamed TextView. setData stores the item and sets a dirty bit.
 * executeBindings then takes and clears the bits under the lock, reads data.goods with a null
 * check at each level, and writes both views. tvPrice and tvProbability are mapped but receive
 * nothing from this class.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.valvirel.playwith.utils.DataBindingHelper;

public class ItemGamedetailsListBindingImpl extends ItemGamedetailsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed, in slots 3 and 4. Slots 1 and 2 are tagged views and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProbability, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGamedetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGamedetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 4 becomes tvPrice and slot 3 becomes
        // tvProbability.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mboundView2 is the product name text and is reachable only inside this class.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit so the first pass writes the views even with no item.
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
        if (1 == variableId) {
            // Id 1 is the data variable. A value of another type fails this cast with
            // ClassCastException.
            setData((com.valvirel.playwith.beans.LotteryDetailsBean.Lottery.LotteryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.beans.LotteryDetailsBean.Lottery.LotteryItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks that the data changed, and OR keeps any pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id checked in setVariable.
        notifyPropertyChanged(1);
        // Schedules executeBindings for later instead of running it inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataGoodsLitpic = null;
        java.lang.String dataGoodsProductName = null;
        com.valvirel.playwith.beans.LotteryDetailsBean.Lottery.LotteryItem.Goods dataGoods = null;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a concurrent setData marks a fresh
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvirel.playwith.beans.LotteryDetailsBean.Lottery.LotteryItem data = mData;

        // Mask 0x3 fires on either a data change or a refresh-all request.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }

                // If data or goods is null, both strings stay null. An item whose goods has no
                // litpic still shows its product name.
                if (dataGoods != null) {
                    // read data.goods.litpic
                    dataGoodsLitpic = dataGoods.getLitpic();
                    // read data.goods.productName
                    dataGoodsProductName = dataGoods.getProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

               // The picture URL, possibly null, goes to DataBindingHelper.loadImage, and the name
               // goes through the standard TextView adapter.
               DataBindingHelper.loadImage(this.imgDetails, dataGoodsLitpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
