/*
 * Abstract binding for the item_skill_discuss layout. It holds final references to the head image,
 * the AndRatingBar and four text views, plus the bindable SkillPingjiaItem that a subclass stores
 * in setData. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_skill_discuss. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ItemSkillDiscussBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final com.valvirel.playwith.utils.ratingbar.AndRatingBar tvManyiDu;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Null until setData runs; getData returns whatever was last stored, including null.
     */
    @Bindable
    protected com.valvirel.playwith.beans.SkillPingjiaItem mData;

    /**
     * Views are stored exactly as passed, and ItemSkillDiscussBindingImpl chooses which slot of
     * its mapped array feeds each parameter, passing 0 for _localFieldCount. Reordering these
     * parameters breaks its casts.
     */
    protected ItemSkillDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , android.widget.TextView tvContent
        , com.valvirel.playwith.utils.ratingbar.AndRatingBar tvManyiDu
        , android.widget.TextView tvName
        , android.widget.TextView tvNote
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvManyiDu = tvManyiDu;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvTime = tvTime;
    }
    /**
     * ItemSkillDiscussBindingImpl stores the item and requests a rebind; the views change when
     * pending bindings run, not inside this call.
     */
    public abstract void setData(@Nullable com.valvirel.playwith.beans.SkillPingjiaItem Data);

    @Nullable
    public com.valvirel.playwith.beans.SkillPingjiaItem getData() {
        return mData;
    }

    @NonNull
    public static ItemSkillDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSkillDiscussBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_discuss,
                root, attachToRoot, component);
    }
    @NonNull
    public static ItemSkillDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no parent layout parameters and the
        // caller must add it to a container.
        return (ItemSkillDiscussBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_discuss,
                null, false, component);
    }
    @NonNull
    public static ItemSkillDiscussBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillDiscussBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_skill_discuss, such as an item view
        // handed back for reuse.
        return (ItemSkillDiscussBinding)bind(component, view, R.layout.item_skill_discuss);
    }
}
