/*
 * Drives the first tab of the home screen against the backend inherited from HomeEarningHost. Each
 * test loads the server configuration into the config tasks, starts the ad SDK and builds
 * HomeActivity. Taps on the tab's views lead through reward ads and dialogs to server calls, whose
 * answers arrive on the main looper and are awaited with waitFor and dialog. Claims are checked on
 * screen, in CoinBalance and against the server's own balance. The slot tests build CoinCollector
 * objects directly; their counts and times live in per-slot shared preferences named collect_coin_
 * followed by the slot number.
 */
package com.syderio.hy.home;

import static com.syderio.hy.home.HomeEarningHost.dialog;
import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import app.callback.ListCallback;
import app.coroutine.AppHelper;
import app.earning.EarningUseSignIn;
import app.redpacket.model.CoinCollector;
import app.redpacket.util.CoinBalance;

import com.syderio.hy.R;
import com.syderio.hy.databinding.DialogHomeRedPacketBinding;
import com.syderio.hy.databinding.DialogSignInBinding;
import com.syderio.hy.databinding.FragmentFirstBinding;
import com.syderio.hy.home.dialog.HomeRedPacketDialog;
import com.syderio.hy.home.dialog.SignInDialog;
import com.syderio.hy.home.fragment.FirstFragment;
import com.syderio.hy.home.widget.HomeBtnCoinWidget;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import redpacket.HomeGoldCoinRedPacket;

/**
 * The home tab against the replacement backend: a coin slot's red packet, the sign-in, the
 * banners, and the slot countdown and daily reset rules.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEarningCoinTest extends HomeEarningHost {
    private HomeActivity home;

    @Before
    public void showHome() throws Exception {
        // configure runs before the activity is built, so the tasks already hold the stub config
        // when the home screen is created.
        HomeEarningHost.configure();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private FragmentFirstBinding first() {
        // Valid only while the first tab is selected, since currentPage is cast to FirstFragment.
        return (FragmentFirstBinding) ((FirstFragment) home.currentPage).getBinding();
    }

    @Test
    public void readyCoinDoubledClaimCreditsTwiceTheAmount() {
        // This is the server balance before the claim. Each later check adds twice the drawn
        // amount: for example, 1000 before and a packet of 50 gives 1100.
        long before = HomeEarningHost.serverBalance();
        first().buttonCoinWidget.performClick();
        // the reward ad completes at once, then the red packet shows its amount
        HomeRedPacketDialog packet = dialog(HomeRedPacketDialog.class);
        DialogHomeRedPacketBinding binding = (DialogHomeRedPacketBinding) packet.getBinding();
        // titleText holds the drawn amount as plain digits, so it parses as a long.
        long amount = Long.parseLong(binding.titleText.getText().toString());
        // The action label asserted here is the one offered for the doubled claim.
        assertEquals("翻倍领取", binding.actionText.getText().toString());
        binding.actionText.performClick();
        // The credit goes through the server, so the local balance is polled until it reaches the
        // doubled sum.
        waitFor("the new balance", () -> CoinBalance.getBalance() == before + 2 * amount);
        assertFalse(packet.isShowing());
        // The coin count text and the message line both follow the new balance, and the server
        // must agree with them.
        assertEquals(String.valueOf(before + 2 * amount), first().coinText.getText().toString());
        assertEquals(CoinBalance.formatBalance() + "元", first().messageBinding.messageText.getText().toString());
        assertEquals(before + 2 * amount, HomeEarningHost.serverBalance());
        SharedPreferences slot = RuntimeEnvironment.getApplication().getSharedPreferences("collect_coin_2", Context.MODE_PRIVATE);
        // The tapped widget belongs to slot 2, whose stored claim count becomes 1.
        assertEquals(1, slot.getInt("collect_coin_count", 0));
        // the claimed slot counts down again
        assertFalse(first().buttonCoinWidget.isEnabled());
    }

    @Test
    public void loadingDialogShowsOnlyWhileTheSlotsAdLoads() {
        first().buttonCoinWidget.performClick();
        // The loading dialog is up right after the tap while the slot's ad loads, and it is gone
        // once the red packet shows.
        assertTrue(home.loadingDialog.isShowing());
        dialog(HomeRedPacketDialog.class);
        assertFalse(home.loadingDialog.isShowing());
    }

    @Test
    public void signInMarksTodaySigned() {
        // Invoking this ListCallback with null fetches the sign list, whose arrival in
        // SignInDialog.signInDays is awaited; its own callback ignores the result.
        ListCallback fetch = new ListCallback(1, ok -> Unit.INSTANCE);
        fetch.invoke(null);
        waitFor("the sign list", () -> SignInDialog.signInDays != null);
        // Today is not signed yet before the footer tap.
        assertFalse(AppHelper.hasCompletedSignIn());
        AppHelper.showSignInDialog(home);
        SignInDialog signIn = dialog(SignInDialog.class);
        ((DialogSignInBinding) signIn.getBinding()).footerView.performClick();
        // The sign-in goes to the server, so its completion is awaited.
        waitFor("today signed", AppHelper::hasCompletedSignIn);
        EarningUseSignIn today = SignInDialog.signInInfo;
        TextView day = ((DialogSignInBinding) signIn.getBinding()).signInItem1.rootView.findViewById(R.id.tv_day);
        // Today is the first sign day; the first day's item shows the label asserted below, with a
        // claim still pending.
        assertEquals(1, today.signDateNo);
        assertEquals("可领取", day.getText().toString());
        assertTrue(AppHelper.hasPendingSignIn());
    }

    @Test
    public void bannersOpenWithdrawalOrSwitchTabs() {
        // bannerText opens WithdrawalActivity, the message line switches to tab 2, and the center
        // button switches to tab 1.
        first().bannerText.performClick();
        assertEquals(WithdrawalActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        first().messageBinding.getRoot().performClick();
        assertEquals(2, home.currentTab);
        // Back on tab 0, first() is valid again for the center button.
        home.selectTab(0);
        first().centerButton.performClick();
        assertEquals(1, home.currentTab);
    }

    private static CoinCollector collector(int slot, int interval, long lastClaim) throws Exception {
        // Only interval is set in the config. firstShowTime is now and lastShowTime is the given
        // claim time, both in milliseconds.
        HomeGoldCoinRedPacket config = new HomeGoldCoinRedPacket(new JSONObject().put("interval", interval));
        CoinCollector collector = new CoinCollector(slot, config);
        collector.firstShowTime = System.currentTimeMillis();
        collector.lastShowTime = lastClaim;
        return collector;
    }

    @Test
    public void slotIsReadyOnlyOnceItsIntervalHasPassed() throws Exception {
        HomeBtnCoinWidget widget = first().buttonCoinWidget;
        // With an interval of 30 and the last claim 10 000 ms ago, only 10 s of 30 have passed, so
        // the widget stays disabled and a tap opens no dialog.
        widget.countdown.checkOrCollector = collector(2, 30, System.currentTimeMillis() - 10000);
        widget.countdown.startCountdown();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(widget.isEnabled());
        int dialogs = ShadowDialog.getShownDialogs().size();
        widget.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An unchanged count of shown dialogs shows the tap was ignored.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // exactly the interval counts as ready, for the countdown and for the tap alike
        widget.countdown.checkOrCollector = collector(2, 30, System.currentTimeMillis() - 30000);
        // With the claim 30 000 ms ago the elapsed time equals the interval. The widget is enabled
        // straight after startCountdown, with no idling.
        widget.countdown.startCountdown();
        assertTrue(widget.isEnabled());
        widget.performClick();
        dialog(HomeRedPacketDialog.class);
    }

    @Test
    public void slotCountsResetOnANewDay() throws Exception {
        // Slot 1's stored state is seeded one day back: five claims, with both timestamps 86 400
        // 000 ms ago.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("collect_coin_1", Context.MODE_PRIVATE);
        long yesterday = System.currentTimeMillis() - 86400000L;
        prefs.edit().putInt("collect_coin_count", 5).putLong("first_show_timer", yesterday).putLong("last_show_timer", yesterday).commit();
        // The constructor loads collectedCount from those preferences.
        CoinCollector collector = new CoinCollector(1, new HomeGoldCoinRedPacket(new JSONObject()));
        assertEquals(5, collector.collectedCount);
        // The stored times lie on an earlier day, so the count and the last claim time are zeroed
        // both in memory and in the preferences.
        collector.resetIfNewDay();
        assertEquals(0, collector.collectedCount);
        assertEquals(0L, collector.lastShowTime);
        assertEquals(0, prefs.getInt("collect_coin_count", -1));
        assertEquals(0L, prefs.getLong("last_show_timer", -1));
        // the same day keeps the counters
        collector.collectedCount = 3;
        // A second call on the same day leaves the changed count alone.
        collector.resetIfNewDay();
        assertEquals(3, collector.collectedCount);
        // the amount drawn for a count stays until the count changes
        assertEquals(collector.nextCoinAmount(), collector.nextCoinAmount());
    }
}
