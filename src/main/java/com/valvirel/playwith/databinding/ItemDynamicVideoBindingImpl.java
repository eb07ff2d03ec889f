/*
 * Binds one Dynamic item to the item_dynamic_video layout. It collects 12 views, marks everything
 * dirty in the constructor, and sets bit 0x1 on setData or bit 0x2 on invalidateAll.
 * executeBindings then rewrites the avatar and seven texts whenever either bit is set. The video
 * player, rvTags and v1 are only located and handed to the superclass; no data is bound to them
 * here. Flags are read and cleared under a lock on this binding, so updates made during a bind
 * trigger another pass.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ItemDynamicVideoBindingImpl extends ItemDynamicVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-found views take slots 9 to 11, with the player at 9. Slots 0 to 8 are the tagged
        // views, so these indices must stay outside that range.
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.rvTags, 10);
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

    public ItemDynamicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 has to cover the highest slot, 11. Shrinking it would break the id lookups
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDynamicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass parameter order. For example, rvTags comes from
        // slot 10 but appears second, while the player from slot 9 comes last.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer) bindings[9]
            );
        // Tags on the bound views are cleared once they have been collected.
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvTime lives only in this class, so it is bound but not reachable through the public
        // fields.
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvAge.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiscuss.setTag(null);
        this.tvName.setTag(null);
        this.tvShow.setTag(null);
        this.tvZan.setTag(null);
        // setRootTag ties this binding to the root, and invalidateAll then forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial -1L with the full-refresh bit 0x2, which the 0x3
                // mask still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag from either setData or invalidateAll means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false and change nothing.
        if (1 == variableId) {
            setData((com.valvirel.playwith.beans.Dynamic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valvirel.playwith.beans.Dynamic Data) {
        // The item is stored before the flag is set, so the scheduled bind reads the new value.
        // Repeating the same item still rebinds everything.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so a setData that lands mid-bind sets a
            // new bit for the next pass.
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

        // Either dirty bit, 0x1 or 0x2, triggers a full re-read of the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, the texts and face stay null and zan and pinglun stay 0.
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

            // The avatar and all the texts are written together under one mask, so the views
            // always show the same item.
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
