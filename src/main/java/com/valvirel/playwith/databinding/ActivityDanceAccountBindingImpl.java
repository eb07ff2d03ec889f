/*
 * Concrete binding for activity_dance_account that finds every view in a single pass and holds no
 * bound variables. A static table maps each view id to a slot number; mapBindings walks the root
 * and fills a 15-slot array, with slot 0 for the root and slots 1 to 14 for the listed ids, and
 * the private constructor casts each slot into the matching superclass field. A dirty-flag long
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public class ActivityDanceAccountBindingImpl extends ActivityDanceAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is passed to mapBindings; the title view is found through its id in the
        // table below.
        sIncludes = null;
        // Slot numbers must stay below the 15 given to mapBindings and must match the indices the
        // private constructor reads; for example R.id.etCode goes to slot 5, which is cast to
        // EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ll_prompt, 2);
        sViewsWithIds.put(R.id.ll_sms, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.tvGetCode, 6);
        sViewsWithIds.put(R.id.ll_result, 7);
        sViewsWithIds.put(R.id.ivResult, 8);
        sViewsWithIds.put(R.id.ivError, 9);
        sViewsWithIds.put(R.id.tvResult, 10);
        sViewsWithIds.put(R.id.tvFail, 11);
        sViewsWithIds.put(R.id.tvFailReason, 12);
        sViewsWithIds.put(R.id.danceAccount, 13);
        sViewsWithIds.put(R.id.tvDesc, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDanceAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped before delegating because the superclass constructor takes them as
        // arguments, and this() must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDanceAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so this binding observes no fields; slot 1 is wrapped as
        // TitleviewBinding only when non-null, leaving titleView null otherwise.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (EditText) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , bindings[1] != null ? TitleviewBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Slot 0 holds the root layout, which is a RelativeLayout here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, done only after every field is set.
        setRootTag(root);
        // Schedules the first rebind; before this the field initializer has all bits set, so the
        // binding already counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags happens under the instance lock; requestRebind runs after
        // the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, since any nonzero flag counts as
     * pending.
     */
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
        // Only clears the flag; there are no expressions to evaluate, so a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
