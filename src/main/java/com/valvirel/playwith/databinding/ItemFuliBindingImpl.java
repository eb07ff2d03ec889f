/*
 * Binds a Code.RollRoom to the item_fuli views: a gift icon, three prize images, an end time, a
 * lottery name and a description. setData stores the value and sets a dirty bit. On the next pass,
 * executeBindings copies and clears the bits under the lock, then walks data.lottery down its
 * nested lists with a null check at every step. It then pushes all values to the views at once.
 * Images and the end time go through DataBindingHelper and text through the standard TextView
 * adapter, so a null anywhere in the chain reaches the views as null or 0.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.Code;
import com.valvirel.playwith.utils.DataBindingHelper;

import java.util.ArrayList;

public class ItemFuliBindingImpl extends ItemFuliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed, in slots 8 to 11. Slots 1 to 7 are views found through
        // their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftBG, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.tvNum, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFuliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, numbered 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFuliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 holds giftBG and slots 9 to 11 hold the money, count and price texts. None of
        // these four is written by executeBindings.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each tagged view's tag is cleared once it is mapped. This includes the two views kept
        // only in this class: mboundView3 shows the end time and mboundView7 shows the third prize
        // image.
        this.iconGift.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGift.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit so the first pass binds all views even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. The binding pass tests it together with the data bit
                // through mask 0x3, so either bit triggers a full update.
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
        // Id 1 is the data variable, matching the id notified in setData. Other ids return false
        // and are ignored.
        if (1 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setData((Code.RollRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Code.RollRoom Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already set, so several setData calls before the next frame merge into
            // one pass that reads only the latest value.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property listeners under id 1.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Code.RollRoom.Lottery dataLottery = null;
        java.lang.String dataLotteryName = null;
        long dataEndTime = 0;
        java.lang.String dataDescription = null;
        ArrayList<Code.RollRoom.Lottery.LotteryImage> dataLotteryImages = null;
        ArrayList<Code.RollRoom.Lottery.LotteryItem> dataLotteryItems = null;
        Code.RollRoom.Lottery.LotteryImage dataLotteryImages0 = null;
        Code.RollRoom.Lottery.LotteryItem dataLotteryItems0 = null;
        Code.RollRoom.Lottery.LotteryItem dataLotteryItems1 = null;
        Code.RollRoom.Lottery.LotteryItem dataLotteryItems2 = null;
        java.lang.String dataLotteryImages0ImageUrl = null;
        Code.RollRoom.Lottery.LotteryItem.Goods dataLotteryItems0Goods = null;
        Code.RollRoom.Lottery.LotteryItem.Goods dataLotteryItems1Goods = null;
        Code.RollRoom.Lottery.LotteryItem.Goods dataLotteryItems2Goods = null;
        java.lang.String dataLotteryItems0GoodsLitpic = null;
        java.lang.String dataLotteryItems1GoodsLitpic = null;
        java.lang.String dataLotteryItems2GoodsLitpic = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken, so the whole pass works from one value.
        Code.RollRoom data = mData;

        // Either the data bit 0x1 or the refresh bit 0x2 makes the pass reread every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.lottery
                    dataLottery = data.getLottery();
                }

                if (dataLottery != null) {
                    // read data.lottery.lotteryName
                    dataLotteryName = dataLottery.getLotteryName();
                    // read data.lottery.endTime
                    dataEndTime = dataLottery.getEndTime();
                    // read data.lottery.description
                    dataDescription = dataLottery.getDescription();
                    // read data.lottery.lotteryImages
                    dataLotteryImages = dataLottery.getLotteryImages();
                    // read data.lottery.lotteryItems
                    dataLotteryItems = dataLottery.getLotteryItems();
                }

                // A non-null images list must have at least one entry, since get(0) is read
                // without a size check.
                if (dataLotteryImages != null) {
                    // read data.lottery.lotteryImages.get(0)
                    dataLotteryImages0 = dataLotteryImages.get(0);
                }
                // Likewise, a non-null items list needs at least three entries because get(2) is
                // also read. For example, items a, b and c end up in img1, img2 and mboundView7,
                // in that order.
                if (dataLotteryItems != null) {
                    // read data.lottery.lotteryItems.get(0)
                    dataLotteryItems0 = dataLotteryItems.get(0);
                    // read data.lottery.lotteryItems.get(2)
                    dataLotteryItems2 = dataLotteryItems.get(2);
                    // read data.lottery.lotteryItems.get(1)
                    dataLotteryItems1 = dataLotteryItems.get(1);
                }

                if (dataLotteryImages0 != null) {
                    // read data.lottery.lotteryImages.get(0).imageUrl
                    dataLotteryImages0ImageUrl = dataLotteryImages0.getImageUrl();
                }
                if (dataLotteryItems0 != null) {
                    // read data.lottery.lotteryItems.get(0).goods
                    dataLotteryItems0Goods = dataLotteryItems0.getGoods();
                }
                if (dataLotteryItems2 != null) {
                    // read data.lottery.lotteryItems.get(2).goods
                    dataLotteryItems2Goods = dataLotteryItems2.getGoods();
                }
                if (dataLotteryItems1 != null) {
                    // read data.lottery.lotteryItems.get(1).goods
                    dataLotteryItems1Goods = dataLotteryItems1.getGoods();
                }

                // Each litpic is read only if its goods object exists. A missing item or goods
                // leaves that image URL null.
                if (dataLotteryItems0Goods != null) {
                    // read data.lottery.lotteryItems.get(0).goods.litpic
                    dataLotteryItems0GoodsLitpic = dataLotteryItems0Goods.getLitpic();
                }
                if (dataLotteryItems2Goods != null) {
                    // read data.lottery.lotteryItems.get(2).goods.litpic
                    dataLotteryItems2GoodsLitpic = dataLotteryItems2Goods.getLitpic();
                }
                if (dataLotteryItems1Goods != null) {
                    // read data.lottery.lotteryItems.get(1).goods.litpic
                    dataLotteryItems1GoodsLitpic = dataLotteryItems1Goods.getLitpic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

               // All views are written together after every read is done. With data null, the
               // images get null URLs, the end time gets 0 and the texts get null.
               DataBindingHelper.loadImageCircle(this.iconGift, dataLotteryImages0ImageUrl);
               DataBindingHelper.loadImageCircle(this.img1, dataLotteryItems0GoodsLitpic);
               DataBindingHelper.loadImageCircle(this.img2, dataLotteryItems1GoodsLitpic);
               // mboundView3 receives the raw endTime number, and DataBindingHelper.time decides
               // how it is shown.
               DataBindingHelper.time(this.mboundView3, dataEndTime);
               DataBindingHelper.loadImageCircle(this.mboundView7, dataLotteryItems2GoodsLitpic);
            // tvGift gets the lottery name and tvName gets the description.
            TextViewBindingAdapter.setText(this.tvGift, dataLotteryName);
            TextViewBindingAdapter.setText(this.tvName, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
