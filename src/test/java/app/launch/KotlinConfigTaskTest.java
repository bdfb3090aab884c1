/*
 * Checks that the Kotlin config tasks turn a server JSON config into their fields and report
 * completion, and that the shared entry filter picks the right tagged entry. Each task gets a
 * JSONObject through parse(), and its result reaches resultLiveData through the main looper, which
 * done() drains before reading it. The tests read the file core_config.json under stubs/server
 * from the working directory. They also set the process-wide state the tasks read,
 * AppState.installTime and the attribution user info, before parsing.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ads.util.AdUtilsKt;

import android.app.Application;

import analytics.UserSession;
import app.activity.AppGlobals;
import ad.AdType;
import app.tracking.AttributionHelper;
import app.tracking.AttributionType;
import app.tracking.UserInfo;
import core.AppState;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import redpacket.AdItem;

/**
 * The server-config tasks written in Kotlin (AdsTask, GoldCoinTask) and the entry filter they and
 * the Java tasks share (AdUtilsKt.findTaggedObject / filterCoreData).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KotlinConfigTaskTest {

    @Before
    public void setUp() {
        // AppGlobals.context is static, so it is pointed at this test's application each time. The
        // attribution is reset to Unknown with no media or campaign because the filter test
        // replaces it.
        AppGlobals.context = RuntimeEnvironment.getApplication();
        ((AttributionHelper) UserSession.attributionHelper.getValue()).userInfo = new UserInfo(AttributionType.Unknown, null, null);
    }

    private static JSONObject serverConfig() throws Exception {
        // The path is relative, so the tests must run with the module directory as the working
        // directory; the bytes are decoded as UTF-8.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/core_config.json")), StandardCharsets.UTF_8));
    }

    private static boolean done(BaseTask task) {
        // A result posted to the main looper only lands once the looper is idled, and
        // Boolean.TRUE.equals treats a still-null value as not done.
        ShadowLooper.idleMainLooper();
        return Boolean.TRUE.equals(task.resultLiveData.getValue());
    }

    @Test
    public void adsTaskBuildsEveryUnitOfTheServerConfig() throws Exception {
        AdsTask task = new AdsTask();
        task.parse(serverConfig());
        assertTrue(done(task));
        // Every RewardType value must have an entry, so every unit of the stub config maps to a
        // reward type.
        assertEquals(RewardType.values().length, task.adsByType.size());
        AdItem start = task.adsByType.get(RewardType.sc_start);
        assertEquals(RewardType.sc_start, start.adsInfo.unit);
        // From the stub config, sc_start holds just the one splash id; the click limit of 100 and
        // the close-ad flag come from the same file.
        assertEquals(Arrays.asList(new Pair<>("local_splash_1", AdType.splash)), start.adsInfo.adList);
        assertEquals(100, task.getMaxClickCount());
        assertTrue(task.getScCloseShowAds());
    }

    @Test
    public void adsSwitchedOffOrWithoutIdsStillComplete() throws Exception {
        AdsTask off = new AdsTask();
        // org.json accepts single-quoted keys. A switched-off config must still report completion,
        // with an empty map, and a switched-on one without ids completes as well.
        off.parse(new JSONObject("{'ads':{'switcher':false}}"));
        assertTrue(done(off));
        assertTrue(off.adsByType.isEmpty());
        AdsTask noIds = new AdsTask();
        noIds.parse(new JSONObject("{'ads':{'switcher':true}}"));
        assertTrue(done(noIds));
    }

    @Test
    public void newUsersGetNewIdsForOneDay() throws Exception {
        String json = "{'ads':{'switcher':true,'ids':{'a':{'id':'A','type':'reward'},'b':{'id':'B','type':'interstitial'},'x':{'id':'X','type':'unknown'}},"
                + "'other_reward':[{'percent':1,'new_ids':['a','x'],'old_ids':['b']}]}}";
        // An installTime of now counts as a new user, so other_reward takes its new_ids. Id x has
        // type 'unknown' and is expected to be dropped, which leaves only A as a reward.
        AppState.installTime = System.currentTimeMillis();
        AdsTask fresh = new AdsTask();
        fresh.parse(new JSONObject(json));
        assertEquals(Arrays.asList(new Pair<>("A", AdType.reward)), fresh.adsByType.get(RewardType.other_reward).adsInfo.adList);
        // Two days (2 × 86 400 000 ms) after install is past the new-user window, so old_ids apply
        // and the list is B as an interstitial.
        AppState.installTime = System.currentTimeMillis() - 2 * 86_400_000L;
        AdsTask old = new AdsTask();
        old.parse(new JSONObject(json));
        assertEquals(Arrays.asList(new Pair<>("B", AdType.interstitial)), old.adsByType.get(RewardType.other_reward).adsInfo.adList);
    }

    @Test
    public void goldCoinTaskReadsRedPacketsExchangeAndWifi() throws Exception {
        GoldCoinTask task = new GoldCoinTask();
        task.parse(serverConfig());
        assertTrue(done(task));
        // These values come from the stub config: 3000 coins for the first-start red packet, an
        // exchange ratio of 10000, four exchange options and three wifi names in their given
        // order.
        assertEquals(3000, task.getFirstStartNewUseRedPacket().goldCoin);
        // Comparing the keySet order means homeGoldCoinInfo must keep day_1 before default.
        assertEquals(Arrays.asList("day_1", "default"), Arrays.asList(task.homeGoldCoinInfo.keySet().toArray()));
        assertEquals(10000, task.exchangeRatio);
        assertEquals(4, task.goldCoinsExchange.size());
        assertEquals(Arrays.asList("Free-WiFi", "CMCC-WEB", "ChinaNet"), task.wifiList);
    }

    @Test
    public void filterChecksChannelVersionUserTypeAndCampaign() throws Exception {
        JSONObject json = new JSONObject("{'t':[{'channel':[1],'n':1},{'min_version':8,'n':2},{'use_type':'non-organic','n':3},"
                + "{'camp':['sale'],'n':4},{'channel':[500],'max_version':7,'use_type':'ORGANIC','n':5}]}");
        // With the Unknown attribution from setUp, the first four entries (channel 1, min_version
        // 8, non-organic, camp) are expected to be rejected. The fifth, with channel 500,
        // max_version 7 and ORGANIC, is expected to match, and the returned object carries
        // json_cam set to true.
        JSONObject found = AdUtilsKt.findTaggedObject("t", json);
        assertEquals(5, found.optInt("n"));
        assertTrue(found.optBoolean("json_cam"));

        ((AttributionHelper) UserSession.attributionHelper.getValue()).userInfo = new UserInfo(AttributionType.Buy, "media", "spring_sale_01");
        // The attribution is now a bought one with campaign spring_sale_01. Removing the channel
        // and min_version entries leaves the non-organic entry first, and it now matches.
        json.getJSONArray("t").remove(0);
        json.getJSONArray("t").remove(0);
        found = AdUtilsKt.findTaggedObject("t", json);
        assertEquals(3, found.optInt("n"));
        // Once the non-organic entry is gone, camp 'sale' is expected to match spring_sale_01, and
        // this kind of match leaves json_cam false.
        json.getJSONArray("t").remove(0);
        found = AdUtilsKt.findTaggedObject("t", json);
        assertEquals(4, found.optInt("n"));
        assertFalse(found.optBoolean("json_cam"));
        // An absent key yields null rather than an exception.
        assertNull(AdUtilsKt.findTaggedObject("missing", json));
    }
}
