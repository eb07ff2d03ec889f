/*
 * Abstract binding for the item_skill_manager_item layout that holds two text views, tvContent and
 * tvName, and declares no bindable variable, so callers set their text directly. All inflate and
 * bind overloads pass R.layout.item_skill_manager_item to the library, using DataBindingUtil's
 * default component when none is supplied.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class ItemSkillManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The two views are stored in the order given, so a subclass mapping this layout must pass the
     * content view first and the name view second.
     */
    protected ItemSkillManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemSkillManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the view unattached, with root only lending layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSkillManagerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_manager_item,
                root, attachToRoot, component);
    }
    @NonNull
    public static ItemSkillManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root to a container itself.
        return (ItemSkillManagerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_manager_item,
                null, false, component);
    }
    @NonNull
    public static ItemSkillManagerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_skill_manager_item, such as a row handed back for
        // reuse.
        return (ItemSkillManagerItemBinding)bind(component, view, R.layout.item_skill_manager_item);
    }
}
