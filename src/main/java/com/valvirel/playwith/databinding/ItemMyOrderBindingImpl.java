/*
 * Concrete binding for item_my_order. The constructor collects the layout's views into an array,
 * stores them and schedules a first bind. Afterwards setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the object's
 * lock, then copies the order's pet name, skill name and note into three text views that have no
 * ids. Bit 0x1 marks a new data value and bit 0x2 marks a full refresh. The views the parent class
 * exposes by id are stored but not written here.
 */
package com.valvirel.playwith.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvirel.playwith.BR;
import com.valvirel.playwith.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvOrder, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.btOther, 10);
        sViewsWithIds.put(R.id.btMain, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The array size of 12 covers slots 0 through 11, the highest slot used in the id map.
     */
    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent constructor's parameter order, for example slot 11
        // becomes btMain and slot 4 becomes ivHead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The binding tags are only needed while mapping, so they are cleared to free each view's
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass, so a row shown before any setData gets its texts set to null rather
        // than keeping layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is shared with setData, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which still passes the 0x3
                // test in executeBindings.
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
            setData((com.valvirel.playwith.view.user.order.MyOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.view.user.order.MyOrder Data) {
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
        // The flags are copied and zeroed together, so a setData arriving during this pass sets a
        // fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvirel.playwith.view.user.order.MyOrder data = mData;
        java.lang.String dataPetName = null;
        java.lang.String dataSkillName = null;
        java.lang.String dataNote = null;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the views update.
        // After the constructor they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null order leaves all three strings null, so the previous row's texts are
                // cleared rather than kept.
                if (data != null) {
                    dataPetName = data.getPet_name();
                    dataSkillName = data.getSkill_name();
                    dataNote = data.getNote();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSkillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNote);
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the first pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
