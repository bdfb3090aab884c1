/*
 * Builds the foreground notification for a NotificationService; the service wraps it in a lazy
 * value, so it runs at most once per service, on first use. The notification uses the service's
 * channel id and custom layout. Tapping it opens NotificationActivity in a fresh task. A view
 * inside the layout sends the close action back to the same service class. The app-wide context
 * must already be set, or the build fails.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.syderio.hy.retained.notification.NotificationActivity;

import app.activity.AppGlobals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForegroundNotification extends Lambda<Notification> implements Function0<Notification> {
    public final NotificationService service;

    public ForegroundNotification(NotificationService notificationService) {
        super(0);
        this.service = notificationService;
    }

    @Override
    public final Notification invoke() {
        Context context = AppGlobals.context;
        // An unset app context throws an uninitialized-property exception instead of building with
        // a null context.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        NotificationService notificationService = this.service;
        NotificationCompat.Builder builderWithIntent = new NotificationCompat.Builder(context, notificationService.getChannelId())
                .setSmallIcon(2131558437);
        Intent intent = new Intent(notificationService, NotificationActivity.class);
        // The activity starts in a new task, and any existing task for it is cleared first.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent activity = PendingIntent.getActivity(notificationService, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builderData = builderWithIntent.setContentIntent(activity).setGroupSummary(false)
                .setGroup("group");

        Context context2 = AppGlobals.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        RemoteViews remoteViews = new RemoteViews(context2.getPackageName(), notificationService.getLayoutResId());
        // The intent targets the runtime class of the service, so the concrete subclass receives
        // the close action in onStartCommand; request code 100 keeps this pending intent apart
        // from the content intent, which uses 0.
        remoteViews.setOnClickPendingIntent(2131230907, PendingIntent.getService(notificationService, 100, new Intent(notificationService, notificationService.getClass()).setAction("action.close"), PendingIntent.FLAG_IMMUTABLE));
        // The custom view replaces the default content layout; the built notification is what the
        // lazy value keeps.
        return builderData.setCustomContentView(remoteViews).build();
    }
}
