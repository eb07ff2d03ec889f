/*
 * Concrete binding for item_home_list_item. It locates eleven view slots and stores the
 * HomeItemData given to setData. On rebind it copies the item's face, pet name, age, skill name,
 * money and summary into the views. setData and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the flags under the lock, and if bit 0x1 or 0x2 was
 * set it reads the item and writes each value to its view. ivStatus, tvStatus, clAudio and
 * tvAudioTime are located but not written to here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvirel.playwith.R;
import com.valvirel.playwith.utils.DataBindingHelper;
import com.valvirel.playwith.view.main.child.home.child.data.HomeItemData;
import com.valvirel.playwith.view.main.child.home.child.data.Money;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemHomeListItemBindingImpl extends ItemHomeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids map to slots 7 to 10. Slots 0 to 6 are not in this map; mapBindings finds
        // them by their binding tags.
        sViewsWithIds.put(R.id.ivStatus, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.clAudio, 9);
        sViewsWithIds.put(R.id.tvAudioTime, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemHomeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 for the bound views and 7 to 10 for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvAge and slot 4 becomes tvSkillName. Of the views passed here, only
        // these two are written in executeBindings.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvAge and tvSkillName are bound views as well, so their lookup tags are cleared like
        // those of the mboundView fields.
        this.tvAge.setTag(null);
        this.tvSkillName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first rebind fills the views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 matches the id that setData passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setData((HomeItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so that a pending invalidation bit is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a concurrent setData is either in
        // this copy or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so a null item sends null to every view and the text views
        // lose their earlier text.
        String dataFace = null;
        String dataPetName = null;
        String dataAge = null;
        String dataSkillName = null;
        String dataSummary = null;
        Money dataMoney = null;
        String dataMoneyText = null;
        HomeItemData data = mData;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // views are filled even while mData is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataFace = data.getFace();
                dataPetName = data.getPet_name();
                dataAge = data.getAge();
                dataSkillName = data.getSkill_name();
                dataSummary = data.getSummary();
                dataMoney = data.getMoney();
            }
            // Checked on its own because a non-null item can still return a null money object.
            if (dataMoney != null) {
                // The result is a String, so at least one part is a String and this is
                // concatenation. With getMoney() giving "30" and getDanwei() giving "abc", the
                // text is "30abc"; a null part shows up as the word null.
                dataMoneyText = dataMoney.getMoney() + dataMoney.getDanwei();
            }
            // Sends the face value to the circular image view in slot 1 through DataBindingHelper.
            DataBindingHelper.loadImage(this.mboundView1, dataFace);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // rebinds with the same item leave the views untouched.
            TextViewBindingAdapter.setText(this.mboundView2, dataPetName);
            TextViewBindingAdapter.setText(this.tvAge, dataAge);
            TextViewBindingAdapter.setText(this.tvSkillName, dataSkillName);
            // The money text goes to slot 5 and the summary to slot 6.
            TextViewBindingAdapter.setText(this.mboundView5, dataMoneyText);
            TextViewBindingAdapter.setText(this.mboundView6, dataSummary);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
