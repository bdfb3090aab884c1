/*
 * Relays a notification tap: it records a notice_cli event, starts SplashActivity and finishes
 * immediately, mirroring WidgetConfigureActivity apart from the event name.
 */
package com.syderio.hy.retained.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import analytics.EventReporter;

import com.syderio.hy.splash.SplashActivity;

public final class NotificationActivity extends AppCompatActivity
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
        EventReporter.trackAction("notice_cli", null, null, null, null, null, 31);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
