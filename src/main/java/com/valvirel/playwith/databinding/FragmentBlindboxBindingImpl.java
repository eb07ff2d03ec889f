/*
 * Binds the blind box fragment layout to a BlindBoxFragment.Proxy and sends clicks on imgRecord to
 * that proxy. The constructor maps the inflated tree into a six-slot array, hands five views to
 * the parent class, builds one click callback and schedules a first bind. setProxy and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, and attaches the listener only when the initial-binding bit is set.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvirel.playwith.R;
import com.valvirel.playwith.generated.callback.OnClickListener;
import com.valvirel.playwith.view.main.child.blindbox.BlindBoxFragment;
import com.valvirel.playwith.weight.AutoPollRecyclerView;
import com.google.android.material.tabs.TabLayout;

public class FragmentBlindboxBindingImpl extends FragmentBlindboxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are views looked up by id, and slot 0 is the root. Slot 1 has no entry
        // here; it is the tagged view the constructor casts to ImageView for imgRecord.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.aoto, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpage, 5);
    }


    @NonNull
    private final ConstraintLayout rootLayout;
    private final OnClickListener clickCallback;

    public FragmentBlindboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root, mapBindings(bindingComponent, root,
                        6, sIncludes, sViewsWithIds));
    }

    private FragmentBlindboxBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AutoPollRecyclerView) bindings[3], (ImageView) bindings[1], (TabLayout) bindings[4], (TextView) bindings[2], (ViewPager2) bindings[5]);
        // imgRecord is found through its layout tag rather than an id. Clearing the tag after
        // mapping frees the view's tag.
        this.imgRecord.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. This is the only callback, so the id
        // is never checked there.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x2 (initial binding) is left, and the next pass
            // reattaches the click listener.
            mDirtyFlags = 0x2L;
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
        // Id 5 is the proxy variable. Any other id returns false, so the caller knows it was not
        // handled.
        if (5 == variableId) {
            setProxy((BlindBoxFragment.Proxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxy(@Nullable BlindBoxFragment.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            // Marks bit 0x1, but executeBindings does nothing for it. The click callback reads
            // mProxy at click time rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked block means a flag set by another thread after
            // this point starts a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BlindBoxFragment.Proxy proxy = mProxy;

        if ((dirtyFlags & 0x2L) != 0) {
            // With dirtyFlags 0x3 (proxy set before the first pass) the listener is still attached
            // once. With only 0x1 this is skipped, since the listener is already in place.
            this.imgRecord.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BlindBoxFragment.Proxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;


        proxyJavaLangObjectNull = (proxy) != (null);
        // A click before setProxy, or after the proxy is set to null, does nothing.
        if (proxyJavaLangObjectNull) {


            proxy.turnMyLottery();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxy
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
