/*
 * Typed access to the fragment_cs layout: a SwipeRefreshLayout at the root holding a RecyclerView
 * named revCS. The inflate overloads default the component from DataBindingUtil and forward to
 * ViewDataBinding with R.layout.fragment_cs. bind wraps a view already inflated from that layout.
 * The implementation supplies both views to the protected constructor, which keeps them in final
 * fields.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvirel.playwith.R;

public abstract class FragmentCsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView revCS;

    /**
     * This is the root view itself, not a child; the implementation passes slot 0 here.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public static FragmentCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout is added to root; the binding is returned either way.
        return ViewDataBinding.<FragmentCsBinding>inflateInternal(inflater, R.layout.fragment_cs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<FragmentCsBinding>inflateInternal(inflater, R.layout.fragment_cs, null, false, component);
    }

    public static FragmentCsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCsBinding)bind(component, view, R.layout.fragment_cs);
    }

    /**
     * The order revCS then swipe must match the implementation's super call.
     */
    protected FragmentCsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView revCS, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.revCS = revCS;
        this.swipe = swipe;
    }

}
