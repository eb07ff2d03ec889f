/*
 * Binds a Bill to the four views of the item_bill layout. It writes the note, time and money
 * strings into three TextViews. setData stores the bill and sets a dirty bit before scheduling a
 * rebind. executeBindings takes and clears the bits under the lock, then sets all three texts when
 * either the data bit or the full-rebind bit is present. The constructor ends with invalidateAll,
 * so the views are filled once even without a bill.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvirel.playwith.beans.Bill;

public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by ID; all four slots, including tvTitle at index 1, come from the
        // layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, the full-rebind bit, which the 0x3 test in
            // executeBindings still matches.
            mDirtyFlags = 0x2L;
            }
        requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setData made during the pass mark
            // the binding dirty again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataNote = null;
        String dataTime = null;
        String dataMoney = null;

        // For example, setData leaves the flags at 0x1, and 0x1 & 0x3 = 1, so all three texts are
        // written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bill all three strings stay null, so each TextView is set with null,
            // which clears its text.
            if (mData != null) {
                dataNote = mData.getNote();
                dataTime = mData.getTime();
                dataMoney = mData.getMoney();
                }
            // The time goes to slot 2 and the money to slot 3, while the note fills tvTitle.
            TextViewBindingAdapter.setText(this.mboundView2, dataTime);
            TextViewBindingAdapter.setText(this.mboundView3, dataMoney);
            TextViewBindingAdapter.setText(this.tvTitle, dataNote);
        }

    }
    // dirty flags: 0x1L data changed, 0x2L rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for the root and its three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each mapped view's tag so the layout's binding markers are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass clears or fills the texts even before setData
        // is called.
        invalidateAll();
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
        // Routes variable ID 1, the same ID that setData reports through notifyPropertyChanged, to
        // setData; any other ID returns false.
        if (1 == variableId) {
            setData((Bill) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Bill Data) {
        // Stored before the dirty bit is set so the scheduled pass reads this bill.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules a pass rather than running it, so repeated setData calls before it runs are
        // handled in one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bill fields are not observed, so this never reports a change.
        return false;
    }
}
