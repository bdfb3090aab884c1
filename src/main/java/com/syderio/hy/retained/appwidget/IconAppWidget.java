/*
 * Refreshes every placed instance of this home-screen widget with the widget_icon layout, a number
 * in its num view, and a tap action that opens WidgetConfigureActivity.
 */
package com.syderio.hy.retained.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.syderio.hy.R;

import widget.BaseAppWidget;

import kotlin.random.Random;

public final class IconAppWidget extends BaseAppWidget
{
    /**
     * 当桌面小部件被更新时会执行回调
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
    {
        // 随机显示的数字
        final String countText = String.valueOf(Random.Default.nextInt(5, 15));
        // 遍历桌面小部件实例（即桌面上可能存在的多个同一类小部件）
        for (final int appWidgetId : appWidgetIds)
        {
            // 加载小部件布局
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_icon);
            // countText is drawn once per onUpdate call, so every instance updated together shows
            // the same number; Random.nextInt(5, 15) excludes 15, giving 5 to 14.
            views.setTextViewText(R.id.num, countText);
            // 设置点击桌面小部件的点击事件
            Intent intent = new Intent(context, WidgetConfigureActivity.class);
            // CLEAR_TASK only takes effect together with NEW_TASK, so a tap starts a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            views.setOnClickPendingIntent(R.id.widgetContainer, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));

            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
