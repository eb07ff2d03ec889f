/*
 * Concrete binding for activity_edit_worker_info that finds its views in one pass and binds no
 * variables. A static table gives each view id a slot; mapBindings walks the root into an 8-slot
 * array, slot 0 for the root and slots 1 to 7 for the ids, and the private constructor casts each
 * slot into the superclass field it belongs to. A dirty-flag long marks a pending rebind:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public class ActivityEditWorkerInfoBindingImpl extends ActivityEditWorkerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives no include table; the title view is reached through its id below.
        sIncludes = null;
        // Slots must stay below the 8 passed to mapBindings and match the constructor's indices;
        // R.id.rvImages goes to slot 5, which becomes the first view argument, rvImages.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.rvImages, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tvCommit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEditWorkerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped first because the superclass constructor takes them as arguments and
        // this() must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditWorkerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; slot 1 becomes a TitleviewBinding only when it is
        // non-null.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , bindings[1] != null ? TitleviewBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Slot 0 is the root layout, a ConstraintLayout here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after all fields are assigned.
        setRootTag(root);
        // Schedules the first rebind; the field initializer already set every bit, so the binding
        // counts as pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is always read and written under the instance lock; requestRebind is called
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs, because any nonzero value
        // counts.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions, so no view changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
