/*
 * Provides a LinearLayout that fills itself from the voice_float layout on construction. Each of
 * the three constructors runs the same init step.
 */
package com.valvirel.playwith.view.chatroom.room.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.valvirel.playwith.R;
import com.valvirel.playwith.weight.DragFloatActionLiner;
import com.valvirel.playwith.utils.ToastUtils;

/**
 * 全局悬浮窗口
 */
public class FloatLayout extends LinearLayout implements View.OnClickListener {
    private DragFloatActionLiner dragFloatActionLiner;

    public FloatLayout(Context context) {
        super(context);
        init(context);
    }

    public FloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the parent attaches the inflated views as children of this layout, so
        // callers get a filled view straight from any constructor.
        LayoutInflater.from(context).inflate(R.layout.voice_float, this);
    }

    @Override
    public void onClick(View v) {
        // The toast uses this view's own context, so it appears wherever the layout is attached.
        ToastUtils.showToast(getContext(), "点了一下");
    }
}
