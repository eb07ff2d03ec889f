/*
 * Concrete activity_createchatroom binding that only gathers views: it stores no variables, and
 * each rebind pass just clears the dirty flag. mapBindings fills a ten-slot array, with the root
 * at 0 and the nine views with ids at the slots in the static table. The constructor reorders
 * those slots into the parent's parameter order, then tags the root and schedules a first pass.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvirel.playwith.R;

public class ActivityCreatechatroomBindingImpl extends ActivityCreatechatroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 plus the root at slot 0 give the size 10 below. For example, btSave in slot
        // 9 becomes the parent's first argument and etBulletin in slot 5 its second.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ivRoomIcon, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etBulletin, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.rvBgs, 8);
        sViewsWithIds.put(R.id.btSave, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCreatechatroomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCreatechatroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            , (bindings[1] != null) ? TitleviewBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x1, the only flag this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id is reported as set, though nothing is kept.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
