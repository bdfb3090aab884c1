/*
 * Drives whole ad requests under Robolectric: each test writes an ads configuration, calls
 * AdSdkHelper.showAd on a real AppCompatActivity and waits for the Boolean passed to the callback.
 * Answers come through the main looper, so await keeps idling it. Show counts are read back from
 * per-unit SharedPreferences, and cached ads from the loader kept in AdRegistry. setUp clears the
 * registry and the StandIn failure and eCPM tables before each test, because they are static and
 * would otherwise carry over from one test to the next.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import ad.ShowCallback;
import ad.UnitAdLoader;
import ad.AdRegistry;
import app.launch.AdsTask;
import app.launch.BaseTask;
import app.launch.RewardType;

import com.bytedance.sdk.openadsdk.StandIn;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's ad engine (AdSdkHelper, AdLoader, the ad kinds) over the SDK stand-in, with units
 * configured through AdsTask's "ads" section.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsSdkHelperTest {
    private AppCompatActivity activity;
    /**
     * Null means no answer yet; every request clears it first so a result left from an earlier
     * call is never read as the new one.
     */
    private final AtomicReference<Boolean> result = new AtomicReference<>();
    /**
     * Stores the Boolean the ad flow reports and returns Unit, as a Kotlin Function1 must.
     */
    private final Function1 callback = value -> {
        result.set((Boolean) value);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        // Clearing these static tables first keeps loaders, forced failures and eCPMs from one
        // test out of the next.
        AdRegistry.registry.clear();
        StandIn.FAIL.clear();
        StandIn.ECPM.clear();
        AdSdkHelper.initSdk(RuntimeEnvironment.getApplication(), "test");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup, since AppCompatActivity needs an AppCompat theme
        // when it is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        // Idling lets any work posted while the activity was created finish before a test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One unit with the given ids (code id = key), all of one type. */
    private static void configure(RewardType unit, String type, int interval, int limit, int maxClicks, String... ids) throws Exception {
        // Each id becomes its own code id with the one given type, so ids low, high and mid give
        // three entries of type interstitial.
        JSONObject idsJson = new JSONObject();
        for (String id : ids) {
            idsJson.put(id, new JSONObject().put("id", id).put("type", type));
        }
        JSONObject entry = new JSONObject().put("name", "n").put("interval", interval).put("limit", limit).put("percent", 1)
                .put("new_ids", new org.json.JSONArray(Arrays.asList(ids))).put("old_ids", new org.json.JSONArray(Arrays.asList(ids)));
        // Ads are switched on, and the single unit entry goes under the RewardType's key; the
        // config is parsed into the same object later tests read from adConfig, so it affects the
        // next showAd.
        JSONObject ads = new JSONObject().put("switcher", true).put("max_click_count", maxClicks).put("ids", idsJson)
                .put(unit.key, new org.json.JSONArray().put(entry));
        ((BaseTask) AdSdkHelper.adConfig.getValue()).parse(new JSONObject().put("ads", ads));
    }

    private Boolean show(RewardType unit) {
        // The slot is cleared first so await waits for this request's answer.
        result.set(null);
        AdSdkHelper.showAd(unit, activity, null, null, false, callback, 12);
        return await(result);
    }

    private static <T> T await(AtomicReference<T> box) {
        // At most 300 rounds of 50 ms looper time, 15 s in all, each with 10 ms of real sleep so
        // background threads can progress; if no answer comes, the result is null.
        for (int i = 0; i < 300 && box.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs tasks still queued on the main looper before the value is read.
        shadowOf(Looper.getMainLooper()).idle();
        return box.get();
    }

    private static int shows(RewardType unit) {
        // The file name uses the enum's name, and 0 is returned when nothing has been shown for
        // that unit yet.
        return RuntimeEnvironment.getApplication().getSharedPreferences("ads_info_" + unit, Context.MODE_PRIVATE).getInt("show_count", 0);
    }

    @Test
    public void rewardVideoRewardsTheCaller() throws Exception {
        configure(RewardType.other_reward, "reward", 0, 99, 10, "reward_a");
        assertEquals(Boolean.TRUE, show(RewardType.other_reward));
        assertEquals(1, shows(RewardType.other_reward));
        // After the show, the loader's cache is empty, so the ad that was shown has been taken out
        // of it.
        assertTrue(((UnitAdLoader) AdRegistry.registry.get(RewardType.other_reward)).cachedAds.isEmpty());
    }

    @Test
    public void fullScreenVideoReportsCompletion() throws Exception {
        configure(RewardType.home_full, "interstitial", 0, 99, 10, "full_a");
        assertEquals(Boolean.TRUE, show(RewardType.home_full));
        assertEquals(1, shows(RewardType.home_full));
    }

    @Test
    public void splashShowsAndEndsTheLaunchStatus() throws Exception {
        configure(RewardType.sc_start, "splash", 0, 99, 10, "splash_a");
        AdStatusHolder holder = new AdStatusHolder(new MutableLiveData());
        AdSdkHelper.showAd(RewardType.sc_start, activity, null, null, false,
                new ShowCallback(AdSdkHelper.adConfig.getValue(), holder, RewardType.sc_start, activity, 1), 28);
        AtomicReference<Object> status = new AtomicReference<>();
        // The observer is attached after showAd; LiveData hands a new observer the latest value it
        // holds, so a status set before this line is still caught.
        holder.adStatus.observeForever(status::set);
        // the splash close reports false, which ends the launch status as failed
        assertSame(LoadStatus.failed, await(status));
        assertEquals(1, shows(RewardType.sc_start));
    }

    @Test
    public void feedAdRendersIntoTheContainer() throws Exception {
        configure(RewardType.home_bp, "feed", 0, 99, 10, "feed_a");
        // without a container the feed unit fails, and its loader is free for the next request
        assertEquals(Boolean.FALSE, show(RewardType.home_bp));
        FrameLayout frame = new FrameLayout(activity);
        activity.addContentView(frame, new ViewGroup.LayoutParams(300, 200));
        // Cleared again because the first, refused request already filled the slot.
        result.set(null);
        // The frame is passed as container this time, so the feed ad has a place to render.
        AdSdkHelper.showAd(RewardType.home_bp, activity, null, frame, false, callback, 4);
        assertEquals(Boolean.TRUE, await(result));
        // Exactly one child means the ad view was added once.
        assertEquals(1, frame.getChildCount());
        assertEquals(1, shows(RewardType.home_bp));
    }

    @Test
    public void highestEcpmIsShownFirst() throws Exception {
        StandIn.ECPM.put("low", "5");
        StandIn.ECPM.put("high", "30");
        StandIn.ECPM.put("mid", "12");
        // Three cached candidates with eCPMs 5, 30 and 12: the show must take the one at 30,
        // leaving low and mid in the cache.
        configure(RewardType.withdraw_reward, "interstitial", 0, 99, 10, "low", "high", "mid");
        assertEquals(Boolean.TRUE, show(RewardType.withdraw_reward));
        UnitAdLoader loader = (UnitAdLoader) AdRegistry.registry.get(RewardType.withdraw_reward);
        assertEquals(new HashSet(Arrays.asList("low", "mid")), new HashSet(loader.cachedAds.keySet()));
    }

    @Test
    public void intervalAndShowCapRefuseAtOnce() throws Exception {
        // With interval 60 the first show succeeds, and a second request straight after it is
        // refused.
        configure(RewardType.other_reward, "reward", 60, 99, 10, "reward_a");
        assertEquals(Boolean.TRUE, show(RewardType.other_reward));
        result.set(null);
        AdSdkHelper.showAd(RewardType.other_reward, activity, null, null, false, callback, 12);
        // No await: the refusal comes back synchronously, so result is set by the time showAd
        // returns.
        assertEquals(Boolean.FALSE, result.get());

        // limit 0 still lets one show through on this unit and refuses the next one.
        configure(RewardType.newuser_reward, "reward", 0, 0, 10, "reward_b");
        assertEquals(Boolean.TRUE, show(RewardType.newuser_reward));
        result.set(null);
        AdSdkHelper.showAd(RewardType.newuser_reward, activity, null, null, false, callback, 12);
        assertEquals(Boolean.FALSE, result.get());
    }

    @Test
    public void tapsPastTheClickCapRefuseAdsUntilTheNextDay() throws Exception {
        configure(RewardType.home_bp, "feed", 0, 99, 1, "feed_a");
        FrameLayout frame = new FrameLayout(activity);
        activity.addContentView(frame, new ViewGroup.LayoutParams(300, 200));
        result.set(null);
        AdSdkHelper.showAd(RewardType.home_bp, activity, null, frame, false, callback, 4);
        assertEquals(Boolean.TRUE, await(result));
        // max_click_count 1: the first tap on the shown ad stays within the cap, the second passes it
        frame.getChildAt(0).performClick();
        frame.getChildAt(0).performClick();
        result.set(null);
        AdSdkHelper.showAd(RewardType.home_bp, activity, null, frame, false, callback, 4);
        // Refused synchronously, like the interval and show caps, so the result is read without
        // waiting.
        assertEquals(Boolean.FALSE, result.get());
        // a day after the first click counted, the counters start again
        ((AdsTask) AdSdkHelper.adConfig.getValue()).firstClickTimer -= 86400001L;
        result.set(null);
        AdSdkHelper.showAd(RewardType.home_bp, activity, null, frame, false, callback, 4);
        assertEquals(Boolean.TRUE, await(result));
    }

    @Test
    public void failedLoadReportsFalseAndToasts() throws Exception {
        // Listing the id in StandIn.FAIL makes its load fail, so the test expects FALSE, the
        // network-error toast and a show count still at 0.
        StandIn.FAIL.add("reward_a");
        configure(RewardType.other_reward, "reward", 0, 99, 10, "reward_a");
        assertEquals(Boolean.FALSE, show(RewardType.other_reward));
        assertEquals("加载失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shows(RewardType.other_reward));
    }
}
