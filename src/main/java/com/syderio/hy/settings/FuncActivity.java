package com.syderio.hy.settings;

import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityFuncBinding;

import ui.ExitAppClickListener;
import ui.FuncClickListener;

public final class FuncActivity extends BindingActivity<ActivityFuncBinding>
{
    /**
     * 内容布局绑定及初始化
     */
    @Override
    public final void bindView(ViewBinding binding)
    {
        ActivityFuncBinding b = (ActivityFuncBinding) binding;
        // 图标跳转
        // 标题点击动作
        // 标题跳转
        b.iconImage.setOnClickListener(new FuncClickListener(this, 0));
        // The icon (index 0) and subtitle (index 1) use FuncClickListener, while the title uses a
        // separate ExitAppClickListener.
        b.titleText.setOnClickListener(new ExitAppClickListener(0));
        b.subtitleText.setOnClickListener(new FuncClickListener(this, 1));
    }
}
