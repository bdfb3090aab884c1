/*
 * Walks the first-start new-user red packet and the guide that follows it. doublingOffer claims
 * the home screen's packet and returns the doubling dialog that replaces it. started waits for the
 * next queued activity intent, checks its target and builds that activity as the system would. The
 * tests check that a doubled claim credits 6000 coins on the server and locally, and that the
 * guide runs through the flow packet and withdrawal to the sign-in dialog on home. They also check
 * that a claim sent to an unreachable server only shows a toast. canShowNewUseRedBag is static, so
 * it is set before each test and cleared after.
 */
package com.syderio.hy.splash.firststart;

import static com.syderio.hy.home.HomeEarningHost.dialog;
import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;

import app.redpacket.util.CoinBalance;

import com.syderio.hy.databinding.ActivityFirstStartGuardResultBinding;
import com.syderio.hy.databinding.DialogFlowRedPacketBinding;
import com.syderio.hy.databinding.DialogNewUseDoublingRedPacketBinding;
import com.syderio.hy.databinding.DialogNewUseRedPacketBinding;
import com.syderio.hy.home.HomeActivity;
import com.syderio.hy.home.HomeEarningHost;
import com.syderio.hy.home.dialog.SignInDialog;
import com.syderio.hy.splash.FirstStartGuardResultActivity;
import com.syderio.hy.splash.firststart.dialog.DoublingRedPacketDialog;
import com.syderio.hy.splash.firststart.dialog.FlowRedPacketDialog;
import com.syderio.hy.splash.firststart.dialog.NewUseRedPacketDialog;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import util.AdLogger;

/**
 * The first start's new-user red packet, doubled through a reward ad, and the guide that follows
 * it, against the replacement backend (whose configuration has the first_start_new_use and
 * first_start_flow sections).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEarningFirstStartTest extends HomeEarningHost {
    @Before
    public void freshInstall() throws Exception {
        // Runs first, before any activity is built.
        HomeEarningHost.configure();
        // what cn/earning/basic answers a new account with
        AdLogger.canShowNewUseRedBag = true;
    }

    @After
    public void reset() {
        // The flag is a static field that outlives the test, so it is cleared here; otherwise it
        // would leak into later tests in the same run.
        AdLogger.canShowNewUseRedBag = false;
    }

    /** The home screen's new-user red packet, claimed through its ad, up to the doubling offer. */
    private static DoublingRedPacketDialog doublingOffer(HomeActivity home) {
        // The packet dialog's action triggers the claim. The packet must be closed once the
        // doubling dialog is up, so the two dialogs never stack.
        NewUseRedPacketDialog packet = dialog(NewUseRedPacketDialog.class);
        ((DialogNewUseRedPacketBinding) packet.getBinding()).actionText.performClick();
        DoublingRedPacketDialog doubling = dialog(DoublingRedPacketDialog.class);
        assertFalse(packet.isShowing());
        return doubling;
    }

    /** The activity the app started last, of the given type, brought up as Android would. */
    private static <T extends Activity> T started(Class<T> type) {
        // peekNextStartedActivity leaves the intent queued, so the wait only polls. The start
        // happens asynchronously after the claim, and the intent is removed on the next line.
        waitFor(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the returned activity's binding is ready to
        // read.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void newUserRedPacketDoubledShowsResultAndIsCredited() {
        // The server balance is read first, so the check below depends only on this claim and not
        // on earlier credits.
        long before = HomeEarningHost.serverBalance();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DoublingRedPacketDialog doubling = doublingOffer(home);
        ((DialogNewUseDoublingRedPacketBinding) doubling.getBinding()).doublingCardView.performClick();
        FirstStartGuardResultActivity screen = started(FirstStartGuardResultActivity.class);
        Intent result = screen.getIntent();
        assertTrue(result.getBooleanExtra("is_new_use", false));
        assertEquals(6000, result.getIntExtra("coin_value", 0));
        // The same 6000 must appear both on the server and in the local CoinBalance, so the two
        // sides agree after the claim.
        assertEquals(before + 6000, HomeEarningHost.serverBalance());
        assertEquals(before + 6000, CoinBalance.getBalance());

        ActivityFirstStartGuardResultBinding binding = (ActivityFirstStartGuardResultBinding) screen.getBinding();
        assertEquals(CoinBalance.formatYuan(6000), binding.detailText.getText().toString());
        assertEquals("恭喜获得新人红包", binding.titleText.getText().toString());
        // The action text embeds the whole balance after the credit, not just the amount won.
        assertEquals("当前红包余额" + CoinBalance.formatBalance() + "元", binding.actionText.getText().toString());
    }

    /**
     * The guide from the new-user result screen: the flow red packet over home, its result screen,
     * withdrawal, and back on home the sign-in dialog. Each result screen finishes, so neither
     * packet is offered again.
     */
    @Test
    public void guideEndsOnHomeWithTheSignInDialog() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((DialogNewUseDoublingRedPacketBinding) doublingOffer(home).getBinding()).doublingCardView.performClick();
        FirstStartGuardResultActivity newUser = started(FirstStartGuardResultActivity.class);
        ((ActivityFirstStartGuardResultBinding) newUser.getBinding()).firstCard.performClick();
        // Each result screen finishes when the guide moves on, so it cannot offer its packet
        // again.
        assertTrue(newUser.isFinishing());
        FlowRedPacketDialog flow = dialog(FlowRedPacketDialog.class);
        // A dialog wraps its context, so the base context is unwrapped to show that the flow
        // dialog sits over home rather than over the finishing result screen.
        assertSame(home, ((ContextWrapper) flow.getContext()).getBaseContext());
        // Read again just before the flow claim, so only this packet's coin_value should be added.
        long before = HomeEarningHost.serverBalance();
        ((DialogFlowRedPacketBinding) flow.getBinding()).actionImage.performClick();
        ((DialogNewUseDoublingRedPacketBinding) dialog(DoublingRedPacketDialog.class).getBinding()).doublingCardView.performClick();
        FirstStartGuardResultActivity flowResult = started(FirstStartGuardResultActivity.class);
        assertEquals(before + flowResult.getIntent().getIntExtra("coin_value", 0), HomeEarningHost.serverBalance());
        ((ActivityFirstStartGuardResultBinding) flowResult.getBinding()).firstCard.performClick();
        assertTrue(flowResult.isFinishing());

        WithdrawalActivity withdrawal = started(WithdrawalActivity.class);
        // Leaving withdrawal with back must finish it and bring up the sign-in dialog on home.
        withdrawal.onBackPressed();
        SignInDialog signIn = dialog(SignInDialog.class);
        assertTrue(withdrawal.isFinishing());
        assertSame(home, ((ContextWrapper) signIn.getContext()).getBaseContext());
    }

    @Test
    public void failedClaimShowsTheToast() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DoublingRedPacketDialog doubling = doublingOffer(home);
        // the server cannot be reached when the claim is sent
        String server = System.getProperty("app.server");
        System.setProperty("app.server", "http://localhost:1");
        // Cleared so that a toast from earlier in the test cannot satisfy the wait.
        ShadowToast.reset();
        try {
            ((DialogNewUseDoublingRedPacketBinding) doubling.getBinding()).doublingCardView.performClick();
            waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            System.setProperty("app.server", server);
        }
        assertEquals("加载失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        // A failed claim must start no result screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
