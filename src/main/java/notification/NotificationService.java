/*
 * Base for started-only foreground services that show one custom notification. The constructor
 * only sets channel defaults and three lazy values, so the manager, channel and notification are
 * built on the first start command, by the factory classes that read back this service's getters.
 * Each start command either handles the close action by leaving the foreground and stopping, or
 * registers the channel and enters the foreground. Subclasses supply the notification id, which
 * keys both the foreground slot and the stored close time.
 */
package notification;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import analytics.EventReporter;

import app.ads.LazyServiceProvider;

import app.ui.PrefsKt;

import com.syderio.hy.retained.notification.RedPacketNotificationService;
import com.syderio.hy.retained.notification.WifiNotificationService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationService extends Service {
    public final String channelId;
    public final Lazy channel;
    public final String channelName;
    public final String description;
    public final int layoutResId;
    public final Lazy notification;
    public final Lazy notificationManager;

    /**
     * Nothing lazy is evaluated here, so getters a subclass overrides are first read after its own
     * fields are set.
     */
    public NotificationService() {
        channelId = "red.envelope";
        channelName = "红包";
        description = "恭喜发财大吉大利";
        layoutResId = 2131427673;
        notificationManager = LazyKt.lazy(LazyServiceProvider.notificationManager);
        channel = LazyKt.lazy(new NotificationChannelFactory(this));
        notification = LazyKt.lazy(new ForegroundNotification(this));
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Used for startForeground and in the close-time key; for id 3 the key is
     * "notification_use_close_3".
     */
    public abstract int getNotificationId();

    public int getLayoutResId() {
        return layoutResId;
    }

    /**
     * Starts both notification services; call it from a visible screen, as Android 12 and later
     * refuse foreground services started from the background.
     */
    public static void startServices(Context context) {
        // Both services are started as foreground services and must each call startForeground soon
        // after starting.
        ContextCompat.startForegroundService(context, new Intent(context, WifiNotificationService.class));
        ContextCompat.startForegroundService(context, new Intent(context, RedPacketNotificationService.class));
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service only works through start commands.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // Reports the creation event with the concrete subclass name as its detail.
        EventReporter.trackAction("notice_suc", this.getClass().getName(), null, null, null, null, 30);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The close action comes from the view in the custom notification layout; a null intent
        // takes the normal path below.
        if (intent != null && Intrinsics.areEqual("action.close", intent.getAction())) {
            stopForeground(true);
            stopSelf();
            // The current time is stored per notification id, so each subclass keeps its own
            // last-close time.
            PrefsKt.putLong(System.currentTimeMillis(), "notification_use_close_" + getNotificationId());
            EventReporter.trackAction("notice_close", this.getClass().getName(), null, null, null, null, 30);
            return super.onStartCommand(intent, i, i2);
        }
        // The channel is registered before startForeground, so the notification's channel exists
        // when the service enters the foreground.
        try {
            ((NotificationManagerCompat) notificationManager.getValue()).createNotificationChannel((NotificationChannelCompat) channel.getValue());
            startForeground(getNotificationId(), (Notification) notification.getValue());
        } catch (Throwable th) {
            // Any error from channel creation or startForeground is caught and wrapped in a
            // failure value that nothing reads, so the command still returns normally.
            ResultKt.createFailure(th);
        }
        // Both paths return whatever start mode the base Service class gives.
        return super.onStartCommand(intent, i, i2);
    }
}
