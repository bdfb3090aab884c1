/*
 * Runs the earning requests against a BackendServer on a free port, started before each test and
 * stopped after it, with the app.server property pointing the client at it. send and fetch turn
 * the callback APIs into return values: the answer goes into a box, and await idles the main
 * looper until it is filled. Tests check what the server stored by fetching again after sending.
 */
package app.earning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ads.util.AdUtilsKt;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The app's own earning requests (sendTrackEvent, EarningFetcher) against the replacement backend
 * on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendEarningTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from the server
        // address.
        server = BackendServer.start(0);
        // Set before any request in the test, so every request goes to this server instance.
        System.setProperty("app.server", "http://localhost:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared so a later test cannot reach this stopped server through a leftover address.
        System.clearProperty("app.server");
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    private static Object send(EarningEvent event, EarningInfo info) {
        // The result is wrapped in a one-element array, so a null answer still counts as arrived.
        AtomicReference<Object[]> box = new AtomicReference<>();
        AdUtilsKt.sendTrackEvent(event, info, (Function1) result -> {
            box.set(new Object[] {result});
            return Unit.INSTANCE;
        });
        return await(box);
    }

    private static Object fetch(int kind) {
        AtomicReference<Object[]> box = new AtomicReference<>();
        // The kind chooses the list, as the casts in the tests show: 0 income records, 1 reward
        // tasks, 2 sign-in days, 3 user info, 4 withdrawals.
        ApiRequestBase.requestWithDefaults(new EarningFetcher(kind, result -> {
            box.set(new Object[] {result});
            return Unit.INSTANCE;
        }));
        return await(box);
    }

    // Answers arrive on OkHttp threads and are posted to the main looper, which the test idles.
    private static Object await(AtomicReference<Object[]> box) {
        // Waits at most 10 s of real time; after that the assert fails with "no answer".
        long end = System.currentTimeMillis() + 10000;
        while (box.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer", box.get() != null);
        return box.get()[0];
    }

    @Test
    public void claimCreditsCoinsAndLogsIncome() {
        // A fresh server starts at 0 coins, and claiming 300 answers with the new balance, 0 + 300
        // = 300.
        assertEquals(0L, ((EarningUseInfo) fetch(3)).goldCoin);
        assertEquals(300L, send(EarningEvent.earning_redbag_get, new EarningInfo("300", "home_gold_coin_1", null, null, null, null, null, 508)));
        assertEquals(300L, ((EarningUseInfo) fetch(3)).goldCoin);
        RedBagDetail record = (RedBagDetail) ((List) fetch(0)).get(0);
        assertEquals("home_gold_coin_1", record.entrance);
        assertEquals(300, record.value);
    }

    @Test
    public void signInMarksToday() {
        send(EarningEvent.earning_sign_suc, new EarningInfo(null, "card", null, null, null, null, null, 509));
        List signs = (List) fetch(2);
        assertEquals(7, signs.size());
        EarningUseSignIn today = (EarningUseSignIn) signs.get(0);
        // The first of the seven days is today: allowed, signed and not yet redeemed.
        assertTrue(today.isAllow && today.isSign && !today.isRedeem);
    }

    @Test
    public void taskVideosThenWithdrawalDeductsCoins() {
        send(EarningEvent.earning_redbag_get, new EarningInfo("6000", "home_gold_coin_1", null, null, null, null, null, 508));
        // One finished reward video for sku sign_in_0_5 counts as 1 of the 2 the task needs.
        send(EarningEvent.earning_reward_video_finish, new EarningInfo(null, null, "withdraw_task", "2", "sign_in_0_5", null, null, 423));
        RewardTaskInfo task = null;
        for (Object item : (List) fetch(1)) {
            if (((RewardTaskInfo) item).sku.equals("sign_in_0_5")) {
                task = (RewardTaskInfo) item;
            }
        }
        assertEquals(1, task.current);
        assertEquals(2, task.total);

        // The 0.50 withdrawal takes 5000 of the 6000 coins, so the answer is the remaining 1000.
        assertEquals(1000L, send(EarningEvent.earning_withdraw, new EarningInfo("0.50", null, null, null, "sign_in_0_5", "sign_reward", "auth", 62)));
        WithdrawInfo record = (WithdrawInfo) ((List) fetch(4)).get(0);
        assertEquals("sign_in_0_5", record.sku);
        // More than the balance: the answer is not code 200, so the callback gets null.
        assertNull(send(EarningEvent.earning_withdraw, new EarningInfo("10", null, null, null, "cash_10", "other_reward", "auth", 62)));
        // The refused withdrawal changed nothing, so the balance is still 1000.
        assertEquals(1000L, ((EarningUseInfo) fetch(3)).goldCoin);
    }
}
