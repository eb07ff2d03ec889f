/*
 * Typed access to the fragment_games layout, whose one named view is a WebView. The inflate
 * overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * overloads, which pass R.layout.fragment_games to ViewDataBinding. bind wraps a view already
 * inflated from that layout. The protected constructor stores the WebView a subclass passes in.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;

public abstract class FragmentGamesBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor.
     */
    @NonNull
    public final WebView webView;

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout is added to root; the binding is returned either way.
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
    }

    public static FragmentGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which implementation is built over the given view.
        return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
    }

    /**
     * The WebView follows the field count, so a subclass passes its looked-up view straight
     * through.
     */
    protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.webView = webView;
    }

}
