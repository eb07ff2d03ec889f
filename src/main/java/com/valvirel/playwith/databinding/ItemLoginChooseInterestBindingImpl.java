/*
 * Concrete binding for item_login_choose_interest, whose root is a single TextView. setData stores
 * the Interest and sets bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes and clears the flags under the lock and, if either bit was set, writes the
 * item's name as the text and picks the background color from its check flag. setVariable sends id
 * 1 to setData.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvirel.playwith.beans.Interest;

public class ItemLoginChooseInterestBindingImpl extends ItemLoginChooseInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only slot is the root, found by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public ItemLoginChooseInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoginChooseInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first rebind writes the text and background even before
        // setData.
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
        // Id 1 matches the id that setData passes to notifyPropertyChanged; any other id returns
        // false and leaves state unchanged.
        if (1 == variableId) {
            setData((Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Interest Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept; for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and reset in one locked step, so a concurrent setData either
            // lands in this copy or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        // Defaults apply when the item is null: no text and the unchecked background.
        boolean dataCheck = false;
        Interest data = mData;

        // 0x3 covers both bits; after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // view is written even with no item.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataName = data.getName();
                dataCheck = data.getCheck();
            }
            // setText returns early when the text is unchanged, so only the background is
            // reapplied on a repeated rebind.
            TextViewBindingAdapter.setText(this.mboundView0, dataName);
            // check true gives 0xFFD6D4FF and false gives 0xFFF6F7F9, both fully opaque ARGB
            // values; toggling check needs a new setData call, since nothing observes the item.
            this.mboundView0.setBackgroundColor(dataCheck ? 0xFFD6D4FF : 0xFFF6F7F9);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
