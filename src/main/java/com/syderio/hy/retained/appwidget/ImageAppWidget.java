/*
 * Refreshes every placed instance of this widget with the static widget_image layout and a tap
 * action that opens WidgetConfigureActivity, as IconAppWidget does but without a number.
 */
package com.syderio.hy.retained.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.syderio.hy.R;

import widget.BaseAppWidget;

public final class ImageAppWidget extends BaseAppWidget
{
    /**
     * 当桌面小部件被更新时会执行回调
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
    {
        // 遍历桌面小部件实例（即桌面上可能存在的多个同一类小部件）
        for (final int appWidgetId : appWidgetIds)
        {
            // 加载小部件布局
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_image);
            // 设置点击桌面小部件的点击事件
            Intent intent = new Intent(context, WidgetConfigureActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Request code 0 and an identical Intent give every instance the same PendingIntent;
            // FLAG_IMMUTABLE stops the launcher from altering it.
            views.setOnClickPendingIntent(R.id.widgetContainer, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));

            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
