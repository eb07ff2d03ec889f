/*
 * Abstract binding for the item_skill_manager layout, with no bindable variable. It exposes a
 * Switch, a RoundedImageView, a nested RecyclerView, three text views and one further View as
 * final fields. The inflate and bind overloads all resolve to R.layout.item_skill_manager through
 * the library, falling back to DataBindingUtil's default component.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ItemSkillManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch btnSwitch;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivImage;
    /**
     * ItemSkillManagerBindingImpl writes nothing to this list, so the caller has to give it an
     * adapter and a layout manager before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvDanwei;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.view.View v1;

    /**
     * Fields are assigned exactly as passed; the subclass maps its slots onto these parameters by
     * position, so reordering them breaks its casts.
     */
    protected ItemSkillManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch btnSwitch
        , com.makeramen.roundedimageview.RoundedImageView ivImage
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvDanwei
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.view.View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitch = btnSwitch;
        this.ivImage = ivImage;
        this.rvList = rvList;
        this.tvDanwei = tvDanwei;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.v1 = v1;
    }
    @NonNull
    public static ItemSkillManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the view unattached, with root used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSkillManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_manager,
                root, attachToRoot, component);
    }
    @NonNull
    public static ItemSkillManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root has no parent layout parameters until the caller
        // adds it to a container.
        return (ItemSkillManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_manager,
                null, false, component);
    }
    @NonNull
    public static ItemSkillManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_skill_manager, such as a reused row.
        return (ItemSkillManagerBinding)bind(component, view, R.layout.item_skill_manager);
    }
}
