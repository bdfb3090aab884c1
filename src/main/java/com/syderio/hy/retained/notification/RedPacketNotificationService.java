/*
 * A NotificationService that keeps every inherited setting and changes only the notification ID,
 * to 101.
 */
package com.syderio.hy.retained.notification;

import notification.NotificationService;

public final class RedPacketNotificationService extends NotificationService
{
    /**
     * 获取通知的唯一标识ID
     *
     * @return 通知的唯一标识ID
     */
    @Override
    public final int getNotificationId()
    {
        return 101;
    }
}
