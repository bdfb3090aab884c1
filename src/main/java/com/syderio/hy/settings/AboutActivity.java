/*
 * Fills the about screen: the back view gets an ActionClickListener with code 5 and this activity,
 * and the title shows a fixed version string.
 */
package com.syderio.hy.settings;

import androidx.navigation.ActionClickListener;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BindingActivity;
import com.syderio.hy.databinding.ActivityAboutBinding;

public final class AboutActivity extends BindingActivity<ActivityAboutBinding>
{
    /**
     * 内容布局绑定及初始化
     */
    @Override
    public final void bindView(ViewBinding binding)
    {
        ActivityAboutBinding b = (ActivityAboutBinding) binding;
        // 设置事件监听
        b.back.setOnClickListener(new ActionClickListener(5, this));
        b.title.setText("版本：1.2.0");
    }
}
