/*
 * Checks the live wallpaper in two ways. First, a LiveRenderer built on an engine from
 * LiveWallpaperService must paint its wallpaper drawable over the frame. Second, the my-tab
 * wallpaper click must open the system live-wallpaper chooser with this app's service preselected.
 * The click is driven through MyFragmentClickListener on a fragment that never creates its views.
 * It must open the chooser again on a second tap, even with a live_wallpaper limit configured.
 */
package com.syderio.hy.retained.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.ads.ServiceLocator;
import app.launch.RetainedTask;
import app.wallpaper.LiveWallpaperEngine;
import app.wallpaper.render.LiveRenderer;

import com.syderio.hy.R;
import com.syderio.hy.home.fragment.MyFragment;

import home.listeners.MyFragmentClickListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RetainedWallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void rendererDrawsTheWallpaperOverTheWholeFrame() throws Exception {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        LiveRenderer renderer = new LiveRenderer((LiveWallpaperEngine) service.onCreateEngine());
        // Robolectric 4.18 cannot load WallpaperManager on SDK 35, so the read wallpaper is set here
        renderer.wallpaper = new ColorDrawable(Color.RED);
        // On the 8 by 8 bitmap, the pixel at (4, 4) lies inside the frame, so it shows that the
        // drawable covers more than an edge.
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        renderer.drawFrame(new Canvas(frame));
        assertEquals(Color.RED, frame.getPixel(4, 4));
    }

    @Test
    public void myTabOpensTheChooserOnEveryTap() throws Exception {
        // max_count 1 allows only one shown record within the interval, yet the second tap below
        // must still open the chooser.
        ServiceLocator.getService(RetainedTask.class).parse(new JSONObject("{\"live_wallpaper\":[{\"interval\":3600,\"limit\":3,\"max_count\":1}]}"));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // An AppCompatActivity requires an AppCompat theme by the time it is created, so the theme
        // is set on the unstarted activity before setup.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        MyFragment fragment = new MyFragment();
        // the click needs only the fragment's activity, not its views
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "my").setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
        // Code 6 selects the wallpaper action, and the click source is null.
        new MyFragmentClickListener(fragment, 6).onClick(null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        // The chooser must name this app's LiveWallpaperService as the component to preselect.
        assertEquals(new ComponentName(activity, LiveWallpaperService.class),
                chooser.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
        // a live_wallpaper record in force does not stop the next tap
        new MyFragmentClickListener(fragment, 6).onClick(null);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", shadowOf(app).getNextStartedActivity().getAction());
    }
}
