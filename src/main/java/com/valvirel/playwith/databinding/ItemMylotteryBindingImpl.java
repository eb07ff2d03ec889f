/*
 * Binds one lottery entry to a row. The url of the first image goes to imgIcon through
 * DataBindingHelper.loadImage, the end time goes to the time view through DataBindingHelper.time,
 * and the lottery name goes to tvName. setData and invalidateAll only record dirty bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and, if either of the two is set, reads the bean and pushes all three values
 * in one pass. The constructor ends with invalidateAll so that the first pass runs even before any
 * data is set.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ItemMylotteryBindingImpl extends ItemMylotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are located by id, so tvGet lands in
        // slot 4 of the bindings array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGet, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMylotteryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, imgIcon at 1, tvName at 2, time at 3 and tvGet at 4, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMylotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these views, which frees the tag
        // for other use; tvGet was found by id, so it has no tag to clear.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale; executeBindings tests the mask 0x3, so this bit
            // alone (0x2 & 0x3 = 2) triggers a full push.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setData or from invalidateAll, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the data variable. A value of another type makes the cast throw
        // ClassCastException, null is accepted, and any other id returns false.
        if (1 == variableId) {
            setData((com.valvirel.playwith.beans.UserLotteryDetailBean.Lottery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.beans.UserLotteryDetailBean.Lottery Data) {
        this.mData = Data;
        synchronized (this) {
            // OR-ing keeps a pending full invalidation. From 0 the flags become 0x1, and 0x1 & 0x3
            // = 1 still selects the update branch.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setData that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxData0 = 0;
        com.valvirel.playwith.beans.UserLotteryDetailBean.Lottery.LotteryImage dataLotteryImages0 = null;
        java.util.List<com.valvirel.playwith.beans.UserLotteryDetailBean.Lottery.LotteryImage> dataLotteryImages = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1 = null;
        java.lang.String dataLotteryImagesGet0ImageUrl = null;
        com.valvirel.playwith.beans.UserLotteryDetailBean.Lottery data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the name and the image url stay null and the end time stays 0.
                // These defaults are still pushed below, which clears the row.
                if (data != null) {
                    // read data.lotteryImages
                    dataLotteryImages = data.getLotteryImages();
                    // read data.lotteryName
                    androidxDatabindingViewDataBindingSafeUnboxData1 = data.getLotteryName();
                    // read data.endTime
                    androidxDatabindingViewDataBindingSafeUnboxData0 = data.getEndTime();
                }


            if((dirtyFlags & 0x3L) != 0) {

                    // Only the first image is shown. An empty list leaves the image url null.
                    if (dataLotteryImages != null && !dataLotteryImages.isEmpty()) {
                        // read data.lotteryImages.get(0)
                        dataLotteryImages0 = dataLotteryImages.get(0);
                    }
                    // A null first element also leaves the url null.
                    if (dataLotteryImages0 != null) {
                        // read data.lotteryImages.get(0).imageUrl
                        dataLotteryImagesGet0ImageUrl = dataLotteryImages0.getImageUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives null when there is no first image or no url.
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.imgIcon, dataLotteryImagesGet0ImageUrl);
            com.valvirel.playwith.utils.DataBindingHelper.time(this.time, androidxDatabindingViewDataBindingSafeUnboxData0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxData1);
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
