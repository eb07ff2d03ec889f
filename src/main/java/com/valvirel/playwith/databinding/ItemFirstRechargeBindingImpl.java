/*
 * Shows a FirstRecharge in a LinearLayout row. The icon URL goes to an ImageView, the name and a
 * money string prefixed with ￥ go to two TextViews, and the select flag becomes the row's
 * background color. setData stores the object and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears both under the lock and writes all four views when either bit is set.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvirel.playwith.beans.FirstRecharge;
import com.valvirel.playwith.utils.DataBindingHelper;

public class ItemFirstRechargeBindingImpl extends ItemFirstRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four slots come from the views that receive values.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemFirstRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the image in 1 and the two TextViews in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFirstRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh, and the constructor relies on it for the first pass.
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
        // Variable id 1 is the only one accepted; any other id returns false.
        if (1 == variableId) {
            setData((FirstRecharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FirstRecharge Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full refresh from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 1 changed.
        notifyPropertyChanged(1);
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
            // Snapshot and reset happen together under the lock, so a later setData gets its own
            // pass.
            mDirtyFlags = 0;
        }
        String dataIcon = null;
        String dataName = null;
        String dataMoney = null;
        boolean dataIsSelect = false;
        // Read once into a local, so every view in this pass comes from the same object.
        FirstRecharge data = mData;

        // Mask 0x3 runs the block after either bit 0x1 or bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataIcon = data.getIcon();
                dataName = data.getName();
                // Concatenation puts the sign first: money 30 gives "￥30".
                dataMoney = "￥" + data.getMoney();
                dataIsSelect = data.isSelect();
            }
            // With a null FirstRecharge, loadImage gets a null icon, and the text views get null
            // strings.
            DataBindingHelper.loadImage(this.mboundView1, dataIcon);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            TextViewBindingAdapter.setText(this.mboundView3, dataMoney);
            // Picks one of two ARGB colors. The first is used when isSelect is true and the second
            // otherwise, including for a null FirstRecharge, because dataIsSelect defaults to
            // false.
            this.mboundView0.setBackgroundColor(dataIsSelect ? 0xFFFFE0B2 : 0xFFF6F7F9);
        }
    }
    /**
     * All bits are set at start; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
