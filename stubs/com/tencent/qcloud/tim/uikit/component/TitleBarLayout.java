// Stand-in: TUIKit, not served: its title bar, inflating title_bar_layout (left, middle and right titles).
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.databinding.TitleBarLayoutBinding;

public class TitleBarLayout extends LinearLayout {
    public enum POSITION { LEFT, MIDDLE, RIGHT }

    private final TitleBarLayoutBinding binding;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TitleBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(String title, POSITION position) {
        (position == POSITION.LEFT ? binding.titleLeftText : position == POSITION.MIDDLE ? binding.titleCenterText : binding.titleRightText).setText(title);
    }

    public LinearLayout getLeftGroup() {
        return binding.titleLeftGroup;
    }

    public TextView getMiddleTitle() {
        return binding.titleCenterText;
    }

    public TextView getRightTitle() {
        return binding.titleRightText;
    }

    public ImageView getRightIcon() {
        return binding.titleRightIcon;
    }

    public void setRightIcon(int resId) {
        binding.titleRightIcon.setImageResource(resId);
    }
}
