/*
 * Implementation for fragment_chatlist1, with a ConstraintLayout root and one view looked up by
 * id. The constructor maps a two-slot array, hands slot 1 to the parent as conversationLayout,
 * clears the root's tag and schedules a first bind. There are no variables or observed fields, so
 * the bit set by invalidateAll is only cleared again by executeBindings.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class FragmentChatlist1BindingImpl extends FragmentChatlist1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with this id in slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.conversation_layout, 1);
    }


    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentChatlist1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers slot 0 (root) and slot 1 (conversation view). Adding an entry with a
        // higher slot requires raising this count.
        this(bindingComponent,
                root, mapBindings(bindingComponent, root,
                        2, sIncludes, sViewsWithIds));
    }

    private FragmentChatlist1BindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0,
        (ConversationLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root by inflation, and setRootTag then stores this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with 0x1; the pass that clears it is requested
            // next.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings false once the pass has run.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
