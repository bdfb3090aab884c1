package com.syderio.hy.splash.firststart;

import static com.syderio.hy.home.HomeEarningHost.dialog;
import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.redpacket.util.CoinBalance;

import com.syderio.hy.databinding.ActivityFirstStartGuardResultBinding;
import com.syderio.hy.databinding.DialogNewUseDoublingRedPacketBinding;
import com.syderio.hy.databinding.DialogNewUseRedPacketBinding;
import com.syderio.hy.home.HomeActivity;
import com.syderio.hy.home.HomeEarningHost;
import com.syderio.hy.splash.FirstStartGuardResultActivity;
import com.syderio.hy.splash.firststart.dialog.DoublingRedPacketDialog;
import com.syderio.hy.splash.firststart.dialog.NewUseRedPacketDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import util.AdLogger;

/**
 * The first start's new-user red packet, doubled through a reward ad, against the replacement
 * backend (whose configuration has the first_start_new_use section).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEarningFirstStartTest extends HomeEarningHost {
    @Before
    public void freshInstall() throws Exception {
        HomeEarningHost.configure();
        // what cn/earning/basic answers a new account with
        AdLogger.canShowNewUseRedBag = true;
    }

    @After
    public void reset() {
        AdLogger.canShowNewUseRedBag = false;
    }

    /** The home screen's new-user red packet, claimed through its ad, up to the doubling offer. */
    private static DoublingRedPacketDialog doublingOffer(HomeActivity home) {
        NewUseRedPacketDialog packet = dialog(NewUseRedPacketDialog.class);
        ((DialogNewUseRedPacketBinding) packet.getBinding()).actionText.performClick();
        DoublingRedPacketDialog doubling = dialog(DoublingRedPacketDialog.class);
        assertFalse(packet.isShowing());
        return doubling;
    }

    @Test
    public void newUserRedPacketDoubledShowsResultAndIsCredited() {
        long before = HomeEarningHost.serverBalance();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DoublingRedPacketDialog doubling = doublingOffer(home);
        ((DialogNewUseDoublingRedPacketBinding) doubling.getBinding()).doublingCardView.performClick();
        waitFor("the result screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent result = shadowOf(home).getNextStartedActivity();
        assertEquals(FirstStartGuardResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("is_new_use", false));
        assertEquals(6000, result.getIntExtra("coin_value", 0));
        assertEquals(before + 6000, HomeEarningHost.serverBalance());
        assertEquals(before + 6000, CoinBalance.getBalance());

        FirstStartGuardResultActivity screen = Robolectric.buildActivity(FirstStartGuardResultActivity.class, result).setup().get();
        ActivityFirstStartGuardResultBinding binding = (ActivityFirstStartGuardResultBinding) screen.getBinding();
        assertEquals(CoinBalance.format2(6000), binding.detailText.getText().toString());
        assertEquals("恭喜获得新人红包", binding.titleText.getText().toString());
        assertEquals("当前红包余额" + CoinBalance.formatBalance() + "元", binding.actionText.getText().toString());
    }

    @Test
    public void failedClaimShowsTheToast() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DoublingRedPacketDialog doubling = doublingOffer(home);
        // the server cannot be reached when the claim is sent
        String server = System.getProperty("app.server");
        System.setProperty("app.server", "http://localhost:1");
        ShadowToast.reset();
        try {
            ((DialogNewUseDoublingRedPacketBinding) doubling.getBinding()).doublingCardView.performClick();
            waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            System.setProperty("app.server", server);
        }
        assertEquals("加载失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
