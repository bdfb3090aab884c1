/*
 * A NotificationService that supplies its own channel ID, name and description, uses the
 * notif_image_message1 layout and posts under ID 100.
 */
package com.syderio.hy.retained.notification;

import com.syderio.hy.R;

import notification.NotificationService;

public final class WifiNotificationService extends NotificationService
{
    /**
     * 获取通知渠道的唯一标识ID
     * 用于标识当前通知渠道
     *
     * @return 通知渠道的唯一标识ID
     */
    @Override
    public final String getChannelId()
    {
        return "免费WIFI";
    }

    /**
     * 获取通知渠道的名称
     * 用于标识当前通知渠道
     *
     * @return 通知渠道的名称
     */
    @Override
    public final String getChannelName()
    {
        return "WIFI.Free";
    }

    /**
     * 获取通知渠道的描述
     * 用于标识当前通知渠道
     *
     * @return 通知渠道的描述
     */
    @Override
    public final String getDescription()
    {
        return "免费领流量";
    }

    /**
     * 获取通知使用的资源ID
     *
     * @return 资源ID
     */
    @Override
    public final int getLayoutResId()
    {
        return R.layout.notif_image_message1;
    }

    /**
     * 获取通知的唯一标识ID
     *
     * @return 通知的唯一标识ID
     */
    @Override
    public final int getNotificationId()
    {
        // Kept distinct from RedPacketNotificationService's 101; if both post through
        // NotificationManager, a shared ID would make one replace the other.
        return 100;
    }
}
