/*
 * Checks the two foreground notification services. postsAndCloses creates and starts a service and
 * checks its channel, its foreground id and its content layout. It checks that the inflated
 * content holds the given message exactly once and that a tap targets NotificationActivity. It
 * then sends the close action and checks that the service left the foreground, stopped itself and
 * stored a close mark under its id. The test also checks that NotificationActivity forwards to the
 * splash screen and that HomeActivity starts both services, Wifi first.
 */
package com.syderio.hy.retained.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.PrefsKt;

import com.syderio.hy.home.HomeActivity;
import com.syderio.hy.splash.SplashActivity;

import java.util.ArrayList;

import notification.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RetainedNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void postsAndCloses(Class<? extends NotificationService> type, int id, String channel, int layout, String text) {
        // Runs onStartCommand with flags 0 and start id 1; the close command later uses start id
        // 2.
        NotificationService service = Robolectric.buildService(type).create().startCommand(0, 1).get();
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(channel));
        assertEquals(id, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(layout, notification.contentView.getLayoutId());
        // each notification shows its own message
        ArrayList<View> shown = new ArrayList<>();
        // The content view is a RemoteViews. apply inflates it against a throwaway FrameLayout, so
        // findViewsWithText can search real views for the message.
        notification.contentView.apply(app, new FrameLayout(app)).findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertEquals(NotificationActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // The close action goes through onStartCommand on the same service instance whose
        // foreground state was just checked.
        service.onStartCommand(new Intent(app, type).setAction("action.close"), 0, 2);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The mark is stored under the id, for example "notification_use_close_100". The default
        // of 0 means nothing was stored, so only a positive value passes.
        assertTrue(PrefsKt.getDefaultPreferences().getLong("notification_use_close_" + id, 0L) > 0L);
    }

    @Test
    public void bothServicesPostTheirNotificationAndCloseOnTheAction() {
        // The two services must post under different ids, 100 and 101, each on its own channel.
        postsAndCloses(WifiNotificationService.class, 100, "\u514d\u8d39WIFI", 2131427674,
                "WiFi\u52a9\u624b\u6b63\u5728\u5b88\u62a4\u60a8\u7684\u7f51\u7edc");
        postsAndCloses(RedPacketNotificationService.class, 101, "red.envelope", 2131427673,
                "\u60a8\u6709\u7ea2\u5305\u5f85\u9886\u53d6\uff0c\u70b9\u51fb\u67e5\u770b");
        // a tap on the notification opens the splash screen
        Robolectric.buildActivity(NotificationActivity.class).setup();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the main screen starts both services
        Robolectric.buildActivity(HomeActivity.class).setup();
        // getNextStartedService pops in start order, so these two checks also fix the order in
        // which HomeActivity starts the services.
        assertEquals(WifiNotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(RedPacketNotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
