/*
 * Concrete binding for item_home_list_item2. It locates the root LinearLayout and rvList, stores
 * the HomeItemData passed to setData, and tracks pending work in mDirtyFlags, where bit 0x1 marks
 * a data change and bit 0x2 a full invalidation. executeBindings clears both bits without writing
 * to any view, so hasPendingBindings turns false once the rebind has run. setVariable sends id 1
 * to setData, so generic callers can set the item.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData;

public class ItemHomeListItem2BindingImpl extends ItemHomeListItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds rvList; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.rvList, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so that the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the same id that setData announces through notifyPropertyChanged; any other id
        // returns false and leaves the state unchanged.
        if (1 == variableId) {
            setData((HomeItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept; for example 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means a setData that runs after this point sets 0x1 again
            // and schedules another rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
