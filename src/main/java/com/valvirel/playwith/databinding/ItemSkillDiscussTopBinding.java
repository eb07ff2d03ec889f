/*
 * Abstract binding for the item_skill_discuss_top layout. It exposes eight view references as
 * final public fields and declares no bindable variable, so callers fill these views themselves.
 * Its inflate and bind overloads pass R.layout.item_skill_discuss_top to the library, using
 * DataBindingUtil's default component when none is given.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ItemSkillDiscussTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivZan;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tvFuwu;
    /**
     * Here tvManyiDu is a TextView, while ItemSkillDiscussBinding declares a field of the same
     * name as an AndRatingBar, so code written for one cannot be used on the other's field.
     */
    @NonNull
    public final android.widget.TextView tvManyiDu;
    @NonNull
    public final android.widget.TextView tvPingjia;
    @NonNull
    public final android.view.View v1;

    /**
     * Each argument is stored unchanged; ItemSkillDiscussTopBindingImpl decides which mapped slot
     * feeds which parameter, so this order and its casts must agree.
     */
    protected ItemSkillDiscussTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivZan
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv4
        , android.widget.TextView tvFuwu
        , android.widget.TextView tvManyiDu
        , android.widget.TextView tvPingjia
        , android.view.View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZan = ivZan;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.tvFuwu = tvFuwu;
        this.tvManyiDu = tvManyiDu;
        this.tvPingjia = tvPingjia;
        this.v1 = v1;
    }
    @NonNull
    public static ItemSkillDiscussTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the new view unattached, with root used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillDiscussTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSkillDiscussTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_discuss_top,
                root, attachToRoot, component);
    }
    @NonNull
    public static ItemSkillDiscussTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillDiscussTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must add the returned root to a container itself.
        return (ItemSkillDiscussTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_discuss_top,
                null, false, component);
    }
    @NonNull
    public static ItemSkillDiscussTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillDiscussTopBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_skill_discuss_top, for example an item view handed
        // back for reuse.
        return (ItemSkillDiscussTopBinding)bind(component, view, R.layout.item_skill_discuss_top);
    }
}
