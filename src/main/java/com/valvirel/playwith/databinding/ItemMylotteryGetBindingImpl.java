/*
 * Fills a row from a DetailShowModel: its litpic goes to ivImg through DataBindingHelper.loadImage
 * and its productName goes to tvName. setData and invalidateAll mark bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes the bits and pushes both values in
 * one pass. tvTime is mapped and exposed but never written here.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ItemMylotteryGetBindingImpl extends ItemMylotteryGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvTime is located by id into slot 3. It carries no binding tag, which is why the
        // constructor does not clear one on it.
        sViewsWithIds.put(R.id.tvTime, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMylotteryGetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, ivImg at 1, tvName at 2 and tvTime at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMylotteryGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; 0x2 & 0x3 is non-zero, so executeBindings updates every
            // bound view.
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
        // Only id 1 is known. Another id returns false, and a value of the wrong type throws
        // ClassCastException.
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
            // From clean flags this yields 0x1, which the 0x3 mask in executeBindings also
            // catches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a change during this pass is not
            // lost but queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLitpic = null;
        com.valvirel.playwith.beans.UserLotteryDetailBean.DetailShowModel data = mData;
        java.lang.String dataProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null; they are still applied, which clears the
                // image and the name.
                if (data != null) {
                    // read data.litpic
                    dataLitpic = data.getLitpic();
                    // read data.productName
                    dataProductName = data.getProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.ivImg, dataLitpic);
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
