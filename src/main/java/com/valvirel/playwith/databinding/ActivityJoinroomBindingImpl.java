/*
 * Concrete activity_joinroom binding that turns a lottery entry into the screen's image, name,
 * description and end time, and routes the join button's click to the current proxy. Setters and
 * invalidateAll record work in mDirtyFlags and ask for a rebind. executeBindings then snapshots
 * and clears the flags under the lock and updates only the views those bits cover. Bit 0x1 means
 * data changed, 0x2 proxy changed, and 0x4 a full refresh.
 */
package com.valvirel.playwith.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvirel.playwith.BR;
import com.valvirel.playwith.R;

public class ActivityJoinroomBindingImpl extends ActivityJoinroomBinding implements com.valvirel.playwith.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold views found by id only. Slots 1 to 5 are the views updated in
        // executeBindings, with tvJoin at 5, and slot 0 is the root, giving the size 9 below.
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.rev, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single listener for tvJoin, created in the constructor and attached only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityJoinroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJoinroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[6] != null) ? com.valvirel.playwith.databinding.TitleviewBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        // Clears the marker tags mapBindings used to find the bound views.
        this.tvJoin.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first rebind has a listener to attach; it carries this
        // binding and the source id 1.
        mCallback1 = new com.valvirel.playwith.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, and 0x4 alone makes both blocks of executeBindings
                // run.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false with nothing changed.
        if (BR.data == variableId) {
            setData((com.valvirel.playwith.beans.Code.RollRoom.Lottery) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.valvirel.playwith.view.main.child.blindbox.child.fuli.children.JoinRoomActivity.Proxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvirel.playwith.beans.Code.RollRoom.Lottery Data) {
        // There is no equality check, so setting the same object again still marks it dirty and
        // schedules a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setProxy(@Nullable com.valvirel.playwith.view.main.child.blindbox.child.fuli.children.JoinRoomActivity.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // The 0x2 bit drives no view update in executeBindings; the new proxy is only picked
            // up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.proxy);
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
            // Snapshot and clear under the lock, so changes made while binding set fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.valvirel.playwith.beans.Code.RollRoom.Lottery data = mData;
        java.lang.String dataLotteryImages0ImageUrl = null;
        java.lang.String dataLotteryName = null;
        java.lang.String dataDescription = null;
        long dataEndTime = 0;

        // 0x5 covers data changes and full refreshes. For example, after setData alone the flags
        // are 0x1, so this block runs but the listener block does not. With null data every view
        // gets null, or 0 for the end time.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // getFromList returns null for a null list or an out-of-range index, so an
                    // empty image list loads a null URL instead of throwing.
                    com.valvirel.playwith.beans.Code.RollRoom.Lottery.LotteryImage dataLotteryImages0 = getFromList(data.getLotteryImages(), 0);
                    if (dataLotteryImages0 != null) {
                        dataLotteryImages0ImageUrl = dataLotteryImages0.getImageUrl();
                    }
                    dataLotteryName = data.getLotteryName();
                    dataDescription = data.getDescription();
                    dataEndTime = data.getEndTime();
                }
            com.valvirel.playwith.utils.DataBindingHelper.loadImage(this.mboundView1, dataLotteryImages0ImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLotteryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            com.valvirel.playwith.utils.DataBindingHelper.time(this.mboundView4, dataEndTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh reattaches the listener, since mCallback1 never changes.
            this.tvJoin.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so with no proxy set the click does nothing; the source
        // id and view are unused because there is one callback.
        com.valvirel.playwith.view.main.child.blindbox.child.fuli.children.JoinRoomActivity.Proxy proxy = mProxy;
        if (proxy != null) {
            proxy.join();
        }
    }
    /**
     * Starts with every bit set and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
