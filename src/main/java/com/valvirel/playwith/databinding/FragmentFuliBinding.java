/*
 * Typed access to the fragment_fuli layout: a TabLayout and a ViewPager2 named viewpage. The
 * inflate overloads default the component from DataBindingUtil and forward to ViewDataBinding with
 * R.layout.fragment_fuli. bind wraps an existing view from that layout. The implementation finds
 * both views by id and passes them to the protected constructor, which stores each of them once.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvirel.playwith.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFuliBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds slot 2 of the implementation's binding array, the view with R.id.viewpage.
     */
    @NonNull
    public final ViewPager2 viewpage;

    @NonNull
    public static FragmentFuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout is added to root; the binding is returned either way.
        return ViewDataBinding.<FragmentFuliBinding>inflateInternal(inflater, R.layout.fragment_fuli, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFuliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFuliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<FragmentFuliBinding>inflateInternal(inflater, R.layout.fragment_fuli, null, false, component);
    }

    public static FragmentFuliBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFuliBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFuliBinding)bind(component, view, R.layout.fragment_fuli);
    }

    /**
     * The order tabLayout then viewpage must match the implementation's call, which passes slots 1
     * and 2.
     */
    protected FragmentFuliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

}
