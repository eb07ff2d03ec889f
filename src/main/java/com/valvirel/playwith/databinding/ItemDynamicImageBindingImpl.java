/*
 * Pushes the fields of one Dynamic item into the views of the item_dynamic_image layout. The
 * constructor collects the views into a 12-slot array, hands them to the superclass and marks
 * everything dirty. setData stores the item and sets bit 0x1, while invalidateAll sets bit 0x2;
 * both request a rebind. executeBindings takes and clears the flags under the same lock, reads the
 * getters once, and writes the face image plus seven texts. Any dirty bit rebinds every view,
 * because all of them depend on the single data variable.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ItemDynamicImageBindingImpl extends ItemDynamicImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id go into fixed slots 9 to 11 of the bindings array. Slots 0 to
        // 8 are filled from the layout's own tagging, so indices here must not clash with those.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvImages, 9);
        sViewsWithIds.put(R.id.rvHuati, 10);
        sViewsWithIds.put(R.id.v1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTime;
    // variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemDynamicImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 through 11. A smaller size would make the id lookups
        // above fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDynamicImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order. For example,
        // slot 10 is rvHuati and slot 9 is rvImages, even though rvImages is listed later in the
        // map.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag is cleared once the views have been collected into the array.
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvTime is kept here rather than in the superclass, so it is bound but not exposed as a
        // public field.
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvAge.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiscuss.setTag(null);
        this.tvName.setTag(null);
        this.tvShow.setTag(null);
        this.tvZan.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll must follow it so the
        // first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1L with the single full-refresh bit. The 0x3 mask in
                // executeBindings still matches it, so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setData or 0x2 from invalidateAll, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id passed to notifyPropertyChanged in setData. Any other
        // id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setData((com.valvirel.playwith.beans.Dynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valvirel.playwith.beans.Dynamic Data) {
        // The field is written before the flag so that a bind triggered by requestRebind reads the
        // new item. Setting the same item again still forces a full rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setData that runs during
            // this bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAge = null;
        java.lang.String dataLook = null;
        com.valvirel.playwith.beans.Dynamic data = mData;
        java.lang.String dataPetName = null;
        int dataPinglun = 0;
        int dataZan = 0;
        java.lang.String stringValueOfDataPinglun = null;
        java.lang.String dataContent = null;
        java.lang.String dataFace = null;
        java.lang.String stringValueOfDataZan = null;
        java.lang.String dataTime = null;

        // 0x3 covers both the data bit and the invalidate bit, so either one triggers a full
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings stay null and the counters stay 0.
                if (data != null) {
                    // read data.look
                    dataLook = data.getLook();
                    // read data.pet_name
                    dataPetName = data.getPet_name();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.zan
                    dataZan = data.getZan();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.pinglun
                    dataPinglun = data.getPinglun();
                }


                // read String.valueOf(data.zan)
                stringValueOfDataZan = java.lang.String.valueOf(dataZan);
                // read String.valueOf(data.pinglun)
                stringValueOfDataPinglun = java.lang.String.valueOf(dataPinglun);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image load and all the setText calls run under the same mask, so a partial
            // update never happens.
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.ivHead, dataFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscuss, stringValueOfDataPinglun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShow, dataLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringValueOfDataZan);
        }
    }
}
