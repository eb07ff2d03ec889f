/*
 * Concrete binding for activity_setting. Construction asks mapBindings for a seven-slot array of
 * the layout's views, converts the included title root into a nested binding, and hands everything
 * to the parent constructor. A lock-guarded dirty-flag long marks whether a rebind is owed.
 * invalidateAll raises it and requests a rebind, and executeBindings clears it without updating
 * any view, because setVariable keeps nothing and onFieldChange always returns false.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // After the root's slot 0, titleView 1, tvSafety 2, switchBtn 3, tvUpdate 4, tvAbout 5 and
        // btLogout 6, hence the array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tvSafety, 2);
        sViewsWithIds.put(R.id.switchBtn, 3);
        sViewsWithIds.put(R.id.tvUpdate, 4);
        sViewsWithIds.put(R.id.tvAbout, 5);
        sViewsWithIds.put(R.id.btLogout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All views are found in this one call, because the private constructor needs them for its
        // super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btLogout's slot 6 leads to follow the parent's parameter order. Slot 1 becomes a nested
        // binding through TitleviewBinding.bind only if mapBindings filled it; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (Switch) bindings[3]
            , bindings[1] != null ? TitleviewBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as owned by this binding, so DataBindingUtil lookups on it return this
        // object.
        setRootTag(root);
        // Kept last, so the initial rebind is requested on a completely built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone signals a pending rebind.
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
        // Discards the value and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock ensures hasPendingBindings sees the cleared state reliably.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, then set to 1 by the constructor's invalidateAll, so a fresh binding
     * always reports pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
