/*
 * Serves as the widgets' tap target rather than a configuration screen: it logs a widget_cli
 * event, opens SplashActivity and finishes at once, so it does not stay on the back stack.
 */
package com.syderio.hy.retained.appwidget;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import analytics.EventReporter;

import com.syderio.hy.splash.SplashActivity;

public final class WidgetConfigureActivity extends AppCompatActivity
{
    /**
     * 公共生命周期方法: onCreate
     * 作用: 初始化Activity
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EventReporter.trackAction("widget_cli", null, null, null, null, null, 31);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
