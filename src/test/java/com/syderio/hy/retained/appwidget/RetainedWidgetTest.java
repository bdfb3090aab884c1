/*
 * Checks the three home-screen widgets and the widget pin guide through ShadowAppWidgetManager.
 * createWidget runs the provider's update and keeps the views it produced; tap() clicks the
 * container in those views and pops the activity that was started from the application. reported()
 * looks both in the analytics agent's recorded calls and in EventReporter's pending map, so an
 * event counts whichever path it took. The pin-guide test feeds RetainedTask a configuration and
 * reads the guide's show count from shared preferences.
 */
package com.syderio.hy.retained.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import ads.tools.DimensionUtils;

import analytics.EventReporter;

import app.ads.ServiceLocator;
import app.launch.RetainedTask;
import app.redpacket.util.CoinBalance;

import com.syderio.hy.R;
import com.syderio.hy.splash.SplashActivity;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class RetainedWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * The second element of each recorded call is the event id, and calls with fewer than two
     * elements are skipped. Events that are queued but not yet sent are found through the
     * pendingEvents fallback.
     */
    static boolean reported(String event) {
        for (Object[] call : MobclickAgent.events) {
            if (call.length > 1 && event.equals(call[1])) {
                return true;
            }
        }
        return EventReporter.pendingEvents.containsKey(event);
    }

    /**
     * A click on the container fires its PendingIntent. The return is null when nothing was
     * started.
     */
    private Intent tap(int widgetId) {
        widgets.getViewFor(widgetId).findViewById(R.id.widgetContainer).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void widgetsShowTheAppsDataAndATapLeadsToTheSplashScreen() {
        int icon = widgets.createWidget(IconAppWidget.class, R.layout.icon_app_widget);
        // The icon widget's number is not fixed, so only the range 5 to 14 is checked.
        int count = Integer.parseInt(((TextView) widgets.getViewFor(icon).findViewById(R.id.num)).getText().toString());
        assertTrue(count >= 5 && count < 15);
        CoinBalance.balance.setValue(50000L);
        int message = widgets.createWidget(MessageAppWidget.class, R.layout.message_app_widget);
        // A balance of 50000 coins is shown as "5.00", so 10000 coins make one unit, shown with
        // two decimals.
        assertEquals("5.00", ((TextView) widgets.getViewFor(message).findViewById(R.id.title_text)).getText().toString());
        // at a balance of at most one unit the widget shows a small random number
        CoinBalance.balance.setValue(100L);
        // The update is run again for the existing id so the view picks up the new balance. 100
        // coins is 0.01 of a unit, within the "at most one unit" case.
        DimensionUtils.updateAppWidgets(app, AppWidgetManager.getInstance(app), new int[]{message});
        int small = Integer.parseInt(((TextView) widgets.getViewFor(message).findViewById(R.id.title_text)).getText().toString());
        assertTrue(small >= 1 && small <= 9);

        int image = widgets.createWidget(ImageAppWidget.class, R.layout.image_app_widget);
        Intent opened = tap(image);
        // Both the image and the icon widget open WidgetConfigureActivity; that activity then
        // starts the splash screen and reports the click event.
        assertEquals(WidgetConfigureActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(WidgetConfigureActivity.class.getName(), tap(icon).getComponent().getClassName());
        Robolectric.buildActivity(WidgetConfigureActivity.class, opened).setup();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reported("action_widget_cli"));
    }

    @Test
    public void pinGuideAsksWithinTheAppWidgetLimits() throws Exception {
        // With interval 3600, limit 3 and max_count 2, the first call shows the guide and raises
        // show_count to 1. The second call falls inside the interval and leaves it at 1.
        ServiceLocator.getService(RetainedTask.class).parse(new JSONObject("{\"app_widget\":[{\"interval\":3600,\"limit\":3,\"max_count\":2}]}"));
        // Pin support is switched on before the first call to the guide.
        widgets.setRequestPinAppWidgetSupported(true);
        DimensionUtils.showWidgetGuide();
        assertEquals(1, app.getSharedPreferences("retained_app_widget", 0).getInt("show_count", 0));
        assertTrue(reported("action_widget_guide_show"));
        // within the interval the guide stays quiet
        DimensionUtils.showWidgetGuide();
        assertEquals(1, app.getSharedPreferences("retained_app_widget", 0).getInt("show_count", 0));
    }
}
