/*
 * Builds the item_frag_me_top binding by mapping the inflated tree into a fourteen-slot array and
 * handing each slot to the parent's typed fields. Five slots hold the roots of included layouts,
 * which are wrapped in their own bindings here. No data variable exists, so the dirty flag carries
 * only one refresh bit: invalidateAll sets it and executeBindings clears it with no view updates.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ItemFragMeTopBindingImpl extends ItemFragMeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 come from view ids. Slots 0 to 2 are the root, ll1 and an unnamed
        // LinearLayout, and they are found during mapping without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAttention, 3);
        sViewsWithIds.put(R.id.vFans, 4);
        sViewsWithIds.put(R.id.vVisitor, 5);
        sViewsWithIds.put(R.id.vWallet, 6);
        sViewsWithIds.put(R.id.vInCome, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.ivHead, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvUserHomepage, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.tv2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemFragMeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 14, one more than the highest slot index of 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFragMeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: vInCome reads slot 7
        // before vVisitor reads slot 5. Each include is bound only if its slot was filled;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (bindings[3] != null) ? ViewFragMeTopInfoBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? ViewFragMeTopInfoBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[7] != null) ? ViewFragMeWalletBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[5] != null) ? ViewFragMeTopInfoBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? ViewFragMeWalletBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the mapping tags on the views found without ids, now that their slots have been
        // read.
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means everything must be refreshed.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
