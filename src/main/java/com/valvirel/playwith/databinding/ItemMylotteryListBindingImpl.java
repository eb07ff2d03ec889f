/*
 * Binds a DetailShowModel into a row. litpic goes to imgIcon via DataBindingHelper.loadImage, and
 * createTimeStr goes to time and productName to tvName via TextViewBindingAdapter.setText. setData
 * and invalidateAll only set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings later swaps the flags for zero and, if bit 0x1 or 0x2 is set, reads the three
 * properties and writes all three views. tvGet is mapped but not written here.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ItemMylotteryListBindingImpl extends ItemMylotteryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvGet has an id but no binding, so it is found by id into slot 4 instead of by tag.
        sViewsWithIds.put(R.id.tvGet, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set initially; the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMylotteryListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: root at 0, imgIcon at 1, tvName at 2, time at 3 and tvGet at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMylotteryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Removes the binding tags that located these views; tvGet was found by id and has none.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero while setData or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the data variable. Any other id is ignored with false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setData((com.valvirel.playwith.beans.UserLotteryDetailBean.DetailShowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.beans.UserLotteryDetailBean.DetailShowModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Keeps any pending 0x2 bit. On clean flags the result is 0x1, and 0x1 & 0x3 = 1
            // selects the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a setData racing this pass
            // sets a new bit and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTimeStr = null;
        java.lang.String dataLitpic = null;
        com.valvirel.playwith.beans.UserLotteryDetailBean.DetailShowModel data = mData;
        java.lang.String dataProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model all three strings stay null and are still written, which blanks
                // the row.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.createTimeStr
                    dataCreateTimeStr = data.getCreateTimeStr();
                    // read data.litpic
                    dataLitpic = data.getLitpic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.imgIcon, dataLitpic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataProductName);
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
