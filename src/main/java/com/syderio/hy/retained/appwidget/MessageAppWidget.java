package com.syderio.hy.retained.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import widget.BaseAppWidget;

import ads.tools.DimensionUtils;

public final class MessageAppWidget extends BaseAppWidget
{
    /**
     * 当桌面小部件被更新时会执行回调
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
    {
        // All layout building and updating for every id is handed to DimensionUtils.updateAppWidgets.
        DimensionUtils.updateAppWidgets(context, appWidgetManager, appWidgetIds);
    }
}
