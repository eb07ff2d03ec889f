/*
 * Connects the lottery-result dialog layout to a `UserLotteryDetailBean.DetailShowModel` and keeps
 * one image view in step with that model's picture. The constructor collects five views, keeps the
 * root and the image view privately, and marks everything stale through `invalidateAll`. `setData`
 * (and `setVariable` for `BR.data`) stores the model, sets the 0x1 bit and asks for a rebind.
 * `executeBindings` then takes and clears the flags under the object's lock and loads the picture.
 * Reads and writes of `mDirtyFlags` happen inside `synchronized(this)`, so a flag raised on one
 * thread is not lost while bindings run on another.
 */
package com.valvirel.playwith.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvirel.playwith.BR;
import com.valvirel.playwith.R;

public class DialogLotteryResultBindingImpl extends DialogLotteryResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 4 are the views that carry IDs and are passed up to the superclass. Slots 0
        // and 1 are the root and the image view, which `mapBindings` locates without an ID.
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.tvGift, 3);
        sViewsWithIds.put(R.id.tvJoin, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogLotteryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, so indices 0 to 4 are valid. It has to cover
        // the highest index used here (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLotteryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags on these views were only needed so `mapBindings` could find them, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything stale". It falls inside the 0x3 mask tested in
                // `executeBindings`, so the image is bound even when no model has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, from `invalidateAll` or from `setData`, counts as pending until
            // `executeBindings` clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.data` is accepted, and any other ID returns false. A value of the wrong type
        // throws `ClassCastException` at the cast.
        if (BR.data == variableId) {
            setData((com.valvirel.playwith.beans.UserLotteryDetailBean.DetailShowModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.beans.UserLotteryDetailBean.DetailShowModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that the model changed. It is OR-ed in, so an earlier 0x2 is kept
            // until the next binding pass.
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
        com.valvirel.playwith.beans.UserLotteryDetailBean.DetailShowModel data = mData;
        java.lang.String dataLitpic = null;

        // Worked example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // `loadImage` runs with null. After `setData` the flags are 0x1, and the model's litpic is
        // loaded, or null if the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataLitpic = data.getLitpic();
                }
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.mboundView1, dataLitpic);
        }
    }
    /**
     * Starts as all ones so that any check before the constructor finishes sees pending work.
     * `invalidateAll` in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
