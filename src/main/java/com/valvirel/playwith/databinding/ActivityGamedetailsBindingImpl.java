/*
 * Concrete binding for activity_gamedetails that finds its three views in one pass and stores two
 * variables. A static table maps each view id to a slot; mapBindings fills a 4-slot array, slot 0
 * for the root and slots 1 to 3 for the title bar, the auto-scrolling list and the details list,
 * and the private constructor casts the slots into the superclass fields. setVariable routes a
 * numeric variable id to setData or setProxy, which only store the reference. A dirty-flag long
 * marks a pending rebind; invalidateAll sets it and executeBindings clears it.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.LotteryDetailsBean;
import com.valvirel.playwith.view.main.child.blindbox.child.cs.GameDetailsActicity;
import com.valvirel.playwith.weight.AutoPollRecyclerView;

public class ActivityGamedetailsBindingImpl extends ActivityGamedetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives no include table; the title view is found through its id.
        sIncludes = null;
        // Slots must stay below the 4 given to mapBindings; R.id.aoto goes to slot 2, which is
        // cast to AutoPollRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.aoto, 2);
        sViewsWithIds.put(R.id.revDetails, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGamedetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped first because the superclass constructor takes them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGamedetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; slot 1 is wrapped as TitleviewBinding only when
        // non-null.
        super(bindingComponent, root, 0
            , (AutoPollRecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , bindings[1] != null ? TitleviewBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once every view field is set.
        setRootTag(root);
        // Schedules the first rebind; both variables are still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value marks a rebind as pending; the lock guards every access to the flag.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings has run.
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
        // Id 1 goes to setData and id 5 to setProxy; a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setData((LotteryDetailsBean.Lottery) variable);
        }
        else if (5 == variableId) {
            setProxy((GameDetailsActicity.Proxy) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller learns this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LotteryDetailsBean.Lottery Data) {
        // Stores the reference only; getData in the superclass returns it.
        this.mData = Data;
    }

    @Override
    public void setProxy(@Nullable GameDetailsActicity.Proxy Proxy) {
        // Stores the reference only; getProxy in the superclass returns it.
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag without reading mData or mProxy.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
