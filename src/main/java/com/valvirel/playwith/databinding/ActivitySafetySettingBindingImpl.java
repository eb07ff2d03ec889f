/*
 * Concrete binding for activity_safety_setting. It builds a six-slot array of the layout's views
 * with one mapBindings call, then feeds those views to the parent constructor, turning the title
 * include into a nested binding along the way. A lock-guarded long of dirty flags tracks whether a
 * rebind is owed. invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view, because nothing is bound to data.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ActivitySafetySettingBindingImpl extends ActivitySafetySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With slot 0 kept for the root, titleView, tvPhone, tvModifyPhone, tvVerifyStatus and
        // danceAccount take slots 1 to 5, so mapBindings is asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.tvModifyPhone, 3);
        sViewsWithIds.put(R.id.tvVerifyStatus, 4);
        sViewsWithIds.put(R.id.danceAccount, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySafetySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all views up front, because the private constructor's super call consumes them
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySafetySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // danceAccount's slot 5 comes first to follow the parent's parameter order. Slot 1 is
        // wrapped with TitleviewBinding.bind only when non-null, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , bindings[1] != null ? TitleviewBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so later lookups on that view return it.
        setRootTag(root);
        // Placed after all field assignments, so the first rebind is scheduled on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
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
        // Keeps no variable and reports success for any id.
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
            // Same lock as invalidateAll, so setting and clearing the flag cannot interleave.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones and is narrowed to 1 by the constructor; any nonzero value reads as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
