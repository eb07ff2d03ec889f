/*
 * Builds the user info binding from an inflated tree. mapBindings fills a 10-slot array from the
 * id table, and the private constructor casts plain views directly while wrapping the title bar
 * and the four row roots in their own bindings. The layout declares no variables, so a single
 * dirty bit is the only state: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.vName, 3);
        sViewsWithIds.put(R.id.vSex, 4);
        sViewsWithIds.put(R.id.vAge, 5);
        sViewsWithIds.put(R.id.vSign, 6);
        sViewsWithIds.put(R.id.tvVoice, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.rvList, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order rules, not slot order: vAge comes from slot 5, vName from 3, vSex from 4
        // and vSign from 6. Each included slot is bound only when non-null; otherwise null is
        // passed for that field.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , bindings[1] != null ? TitleviewBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , bindings[5] != null ? ItemUserInfoBinding.bind((View) bindings[5]) : null
            , bindings[3] != null ? ItemUserInfoBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? ItemUserInfoBinding.bind((View) bindings[4]) : null
            , bindings[6] != null ? ItemUserInfoBinding.bind((View) bindings[6]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding is pending before the constructor narrows it to 0x1;
     * reads and writes lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
