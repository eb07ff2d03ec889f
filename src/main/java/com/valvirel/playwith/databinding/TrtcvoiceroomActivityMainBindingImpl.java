/*
 * Binds the main voice-room screen: a background image, a toolbar with title, ID, status and
 * counters, the seat and message lists, a bottom bar of buttons, GIF and SVGA animation views, and
 * an audio effect panel. There are no data variables. The class locates every view once through
 * mapBindings and hands them to superclass fields. Its binding passes only reset the dirty flag,
 * since no view has a bound value.
 */
package com.valvirel.playwith.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valvirel.playwith.R;
import com.valvirel.playwith.view.chatroom.room.ui.AudioEffectPanel;

public class TrtcvoiceroomActivityMainBindingImpl extends TrtcvoiceroomActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID gets its own index from 1 to 23, and index 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.ivId, 4);
        sViewsWithIds.put(R.id.tvId, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvRedu, 8);
        sViewsWithIds.put(R.id.tvCollect, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.toolbarView, 11);
        sViewsWithIds.put(R.id.rvSeat, 12);
        sViewsWithIds.put(R.id.rvImMsg, 13);
        sViewsWithIds.put(R.id.vBottom, 14);
        sViewsWithIds.put(R.id.btnMsg, 15);
        sViewsWithIds.put(R.id.btnUp, 16);
        sViewsWithIds.put(R.id.btnMic, 17);
        sViewsWithIds.put(R.id.btnZan, 18);
        sViewsWithIds.put(R.id.btnGift, 19);
        sViewsWithIds.put(R.id.btnMore, 20);
        sViewsWithIds.put(R.id.ivShowGif, 21);
        sViewsWithIds.put(R.id.ivShowSvga, 22);
        sViewsWithIds.put(R.id.anchorAudioPanel, 23);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public TrtcvoiceroomActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private TrtcvoiceroomActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order: index 23
        // (the audio panel) goes first and index 14 (vBottom) goes last. Each cast must match the
        // view class the layout declares, or construction throws ClassCastException. For example,
        // index 4 must be a TextView and indices 11 and 14 are taken as plain View.
        super(bindingComponent, root, 0
            , (AudioEffectPanel) bindings[23]
            , (AppCompatImageButton) bindings[19]
            , (AppCompatImageButton) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (AppCompatImageButton) bindings[18]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[21]
            , (SVGAImageView) bindings[22]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[14]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's binding tag served only to locate it, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass that only resets the flags. hasPendingBindings reports true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit, since there are no variables.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has a bound value, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
