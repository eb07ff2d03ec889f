/*
 * Typed access to the fragment_chatlist layout: a search field, a list and a title. The static
 * inflate overloads take an optional parent and component, default the component from
 * DataBindingUtil, and forward to ViewDataBinding with R.layout.fragment_chatlist. bind wraps a
 * view already inflated from that layout. The implementation looks each view up by id and passes
 * them to the protected constructor, which stores them in final fields.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirel.playwith.R;

public abstract class FragmentChatlistBinding extends ViewDataBinding {
    /**
     * Non-null once constructed, since the implementation casts the view found for R.id.etSearch.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Holds the view for R.id.tvTitle, slot 1 in the implementation.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout is added to root; the binding is returned either way.
        return ViewDataBinding.<FragmentChatlistBinding>inflateInternal(inflater, R.layout.fragment_chatlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<FragmentChatlistBinding>inflateInternal(inflater, R.layout.fragment_chatlist, null, false, component);
    }

    public static FragmentChatlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatlistBinding)bind(component, view, R.layout.fragment_chatlist);
    }

    /**
     * The order is etSearch, rvList, tvTitle, and the implementation passes slots 2, 3 and 1 in
     * that order. Reordering here means changing that call too.
     */
    protected FragmentChatlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.etSearch = etSearch;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

}
