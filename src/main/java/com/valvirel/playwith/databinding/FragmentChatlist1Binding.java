/*
 * Typed access to the fragment_chatlist1 layout, whose one named view is a ConversationLayout from
 * the imported IM UI kit. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They then forward to ViewDataBinding with
 * R.layout.fragment_chatlist1, which builds the matching implementation. That implementation
 * passes the conversation view into the protected constructor, which keeps it in a final field.
 */
package com.valvirel.playwith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvirel.playwith.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentChatlist1Binding extends ViewDataBinding {
    /**
     * Set once in the constructor; the implementation takes it from slot 1 of its binding array.
     */
    @NonNull
    public final ConversationLayout conversationLayout;

    @NonNull
    public static FragmentChatlist1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatlist1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<FragmentChatlist1Binding>inflateInternal(inflater, R.layout.fragment_chatlist1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatlist1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatlist1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<FragmentChatlist1Binding>inflateInternal(inflater, R.layout.fragment_chatlist1, null, false, component);
    }

    public static FragmentChatlist1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatlist1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatlist1Binding)bind(component, view, R.layout.fragment_chatlist1);
    }

    /**
     * The view parameter follows the field count, so a subclass passes the looked-up view straight
     * through.
     */
    protected FragmentChatlist1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConversationLayout conversationLayout) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.conversationLayout = conversationLayout;
    }

}
