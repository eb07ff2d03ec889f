/*
 * Concrete binding for the seat item, which has no variables or expressions. It collects the
 * views, passes them to the base constructor, and its rebind only clears a dirty flag. After
 * construction mDirtyFlags is 0x1L and a rebind is requested. executeBindings then sets it to 0,
 * after which hasPendingBindings reports false.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valvirel.playwith.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class TrtcvoiceroomItemSeatLayoutBindingImpl extends TrtcvoiceroomItemSeatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots must match the indexes cast in the private constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutImgHead, 1);
        sViewsWithIds.put(R.id.imgHead, 2);
        sViewsWithIds.put(R.id.ivPaizi, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TrtcvoiceroomItemSeatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TrtcvoiceroomItemSeatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag is enough with no variables; any non-zero value counts as pending until
            // executeBindings runs.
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
        // No variables exist, so every id reports as set and the value is dropped.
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
     * All bits are set, so a binding is pending even before invalidateAll replaces the value with
     * 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
