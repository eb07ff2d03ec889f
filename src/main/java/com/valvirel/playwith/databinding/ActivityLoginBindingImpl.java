/*
 * Concrete binding for activity_login that finds all twenty-five exposed views in one pass at
 * construction. The public constructor has mapBindings walk the view tree into a 26-slot array,
 * placing the root LinearLayout in slot 0 and each child in the slot its id maps to in
 * sViewsWithIds. The private constructor then casts each slot and passes it to the parent in the
 * parent's parameter order. No variables or observed fields exist, so the dirty flag only records
 * whether the single empty executeBindings pass is still pending.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import io.github.armcha.autolink.AutoLinkTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 25 with no gaps and no repeats; another exposed view needs a
        // new slot and a larger array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.topTvRight, 3);
        sViewsWithIds.put(R.id.llPhone, 4);
        sViewsWithIds.put(R.id.tvPhoneCode, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.llYzm, 7);
        sViewsWithIds.put(R.id.etCode, 8);
        sViewsWithIds.put(R.id.tvGetCode, 9);
        sViewsWithIds.put(R.id.llPwd, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.ivPassword, 12);
        sViewsWithIds.put(R.id.llNewPwd, 13);
        sViewsWithIds.put(R.id.newEtPassword, 14);
        sViewsWithIds.put(R.id.newIvPassword, 15);
        sViewsWithIds.put(R.id.llConfrimnewPwd, 16);
        sViewsWithIds.put(R.id.confrimEtPassword, 17);
        sViewsWithIds.put(R.id.confrimIvPassword, 18);
        sViewsWithIds.put(R.id.forgetPwd, 19);
        sViewsWithIds.put(R.id.btLogin, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.checkBox, 22);
        sViewsWithIds.put(R.id.tvPact, 23);
        sViewsWithIds.put(R.id.tvQQ, 24);
        sViewsWithIds.put(R.id.tvWechat, 25);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the twenty-five mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: btLogin is the first parameter but is read from
        // slot 20, because its id is mapped to 20 above. A slot whose view has a different class
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (CheckBox) bindings[22]
            , (EditText) bindings[17]
            , (ImageView) bindings[18]
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (TextView) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (AutoLinkTextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is one dirty state for the whole layout.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is set.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
