/*
 * Shows a LotteryItem's goods in a row: goods.litpic goes to imgDetails through
 * DataBindingHelper.loadImage and goods.productName goes to tvName. setData and invalidateAll mark
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits before reading data.goods and writing both views. tvPrice is mapped but never written
 * in this class.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ItemRoomdetailBindingImpl extends ItemRoomdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvPrice is found by id into slot 3, so it carries no binding tag and the constructor
        // leaves its tag alone.
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomdetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, imgDetails at 1, tvName at 2 and tvPrice at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRoomdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.imgDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the whole binding; it passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only id 1 maps to data, and other ids return false. A value that is not a LotteryItem
        // throws ClassCastException.
        if (1 == variableId) {
            setData((com.valvirel.playwith.beans.Code.RollRoom.Lottery.LotteryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.beans.Code.RollRoom.Lottery.LotteryItem Data) {
        this.mData = Data;
        synchronized (this) {
            // From clean flags this gives 0x1, which the 0x3 mask also accepts, so setting data
            // alone redraws both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags under the lock lets a concurrent setData mark a new pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvirel.playwith.beans.Code.RollRoom.Lottery.LotteryItem.Goods dataGoods = null;
        java.lang.String dataGoodsLitpic = null;
        com.valvirel.playwith.beans.Code.RollRoom.Lottery.LotteryItem data = mData;
        java.lang.String dataGoodsProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null data leaves dataGoods null, and the next check then leaves both strings
                // null.
                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                }


                // Null goods, whether from null data or from an item without goods, clears the
                // image and the name rather than keeping old values.
                if (dataGoods != null) {
                    // read data.goods.litpic
                    dataGoodsLitpic = dataGoods.getLitpic();
                    // read data.goods.productName
                    dataGoodsProductName = dataGoods.getProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage may receive null here.
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.imgDetails, dataGoodsLitpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGoodsProductName);
        }
    }

    // No observable fields are registered.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
