/*
 * Builds the notification channel for a NotificationService from its overridable getters. The
 * service wraps this in a lazy value, so the channel object is created at most once per service,
 * the first time onStartCommand registers the channel, and a subclass that overrides the getters
 * changes the channel's id, name and description.
 */
package notification;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationChannelFactory extends Lambda<NotificationChannelCompat> implements Function0<NotificationChannelCompat> {
    public final NotificationService service;

    public NotificationChannelFactory(NotificationService notificationService) {
        super(0);
        this.service = notificationService;
    }

    @Override
    public final NotificationChannelCompat invoke() {
        NotificationService notificationService = this.service;
        // The default importance allows sound but no heads-up display.
        NotificationChannelCompat.Builder builder = new NotificationChannelCompat.Builder(notificationService.getChannelId(), NotificationManagerCompat.IMPORTANCE_DEFAULT);
        // Name and description come from getters rather than fields, so subclass overrides take
        // effect here.
        builder.setName(notificationService.getChannelName());
        builder.setDescription(notificationService.getDescription());
        return builder.build();
    }
}
