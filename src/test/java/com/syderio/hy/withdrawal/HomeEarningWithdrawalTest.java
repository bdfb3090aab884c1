/*
 * Drives the withdrawal screen against the backend, with coins credited through HomeEarningHost
 * and the server balance read before and after to show whether coins actually left. open() sets
 * the balance LiveData, builds WithdrawalActivity and waits until its adapter holds the options.
 * From there each test follows one path. An option with a task video goes through the task dialog
 * to a client check that refuses an installed package signed with a foreign certificate. An auth
 * answer fed straight into AuthResultHandler leads to a recorded withdrawal. A zero balance turns
 * the main button into one that closes the screen.
 */
package com.syderio.hy.withdrawal;

import static com.syderio.hy.home.HomeEarningHost.dialog;
import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import app.auth.AuthResultHandler;
import app.auth.Config;
import app.redpacket.util.CoinBalance;

import com.syderio.hy.databinding.ActivityWithdrawalBinding;
import com.syderio.hy.databinding.DialogWithdrawalTaskBinding;
import com.syderio.hy.home.HomeEarningHost;
import com.syderio.hy.withdrawal.dialog.WithdrawalTaskDialog;
import com.syderio.hy.withdrawal.widget.WithdrawalAdapter;

import java.io.FileInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import redpacket.GoldCoinsExchange;

import withdrawal.callbacks.WithdrawalResultCallback;

/**
 * The withdrawal screen against the replacement backend; the payment provider's client app is
 * played by the test: an installed package that the client check refuses, and, behind that check,
 * the client's answer with an auth code.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEarningWithdrawalTest extends HomeEarningHost {
    /**
     * Runs before each test, ahead of any credit(), serverBalance() or open() call.
     */
    @Before
    public void configureApp() throws Exception {
        HomeEarningHost.configure();
    }

    private static ActivityWithdrawalBinding open(long coins) {
        // Pending main-looper tasks run before the balance is set and the screen is built, so
        // earlier posts cannot run after this point.
        shadowOf(Looper.getMainLooper()).idle();
        // The LiveData gets the passed coin count before the activity is created. With open(0) it
        // holds zero.
        CoinBalance.balance.setValue(coins);
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        ActivityWithdrawalBinding binding = (ActivityWithdrawalBinding) activity.getBinding();
        // The options arrive asynchronously, and items stays null until the adapter is filled, so
        // the binding is returned only after that.
        waitFor("the options", () -> options(binding) != null);
        return binding;
    }

    /**
     * The list is in the adapter's order, so the index found in tooSmallBalanceIsRefused is the
     * one its onItemClick expects.
     */
    private static List<GoldCoinsExchange> options(ActivityWithdrawalBinding binding) {
        return ((WithdrawalAdapter) binding.withdrawalList.getAdapter()).items;
    }

    /** A certificate that carries an RSA key, though not the payment provider's: a CA of the JDK. */
    private static Signature otherCertificate() throws Exception {
        // Loads the JDK's default trust store from java.home. A null password skips the integrity
        // check, which is still enough to read the certificates.
        KeyStore cas = KeyStore.getInstance(KeyStore.getDefaultType());
        try (FileInputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
            cas.load(in, null);
        }
        // The first CA with an RSA key in alias order wins. Its DER bytes become the Android
        // Signature, so the package is signed with an RSA certificate that is not the one the
        // check expects.
        for (String alias : Collections.list(cas.aliases())) {
            Certificate ca = cas.getCertificate(alias);
            if (ca.getPublicKey() instanceof RSAPublicKey) {
                return new Signature(ca.getEncoded());
            }
        }
        throw new AssertionError("no RSA certificate in the JDK");
    }

    @Test
    public void optionWithTaskNeedsItsAdAndAClientWithTheProvidersKey() throws Exception {
        // Builds a package under the payment client's package name, with version code 200 and one
        // foreign signature. Its applicationInfo is given the same package name.
        PackageInfo client = new PackageInfo();
        client.packageName = "com.eg.android.AlipayGphone";
        client.versionCode = 200;
        client.signatures = new Signature[] {otherCertificate()};
        client.applicationInfo = new ApplicationInfo();
        client.applicationInfo.packageName = client.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(client);
        // Credits 5000 coins under the home gold-coin key. The balance is then taken from the
        // server, and the screen is opened with that value, so screen and server start equal.
        HomeEarningHost.credit(5000, "home_gold_coin_0");
        long before = HomeEarningHost.serverBalance();
        ActivityWithdrawalBinding binding = open(before);
        WithdrawalActivity activity = (WithdrawalActivity) binding.getRoot().getContext();
        // the first option (new user, 3000 coins, one task video) is selected
        assertEquals("new_use_0_3", binding.withdrawalList.getCurrent().getValue().id);
        assertEquals("立即提现", binding.textLabel.getText().toString());

        binding.textLabel.performClick();
        // The label click opens the task dialog. The text 0/1 counts task videos watched against
        // the one required.
        WithdrawalTaskDialog task = dialog(WithdrawalTaskDialog.class);
        assertEquals("0/1", ((DialogWithdrawalTaskBinding) task.getBinding()).amountText.getText().toString());
        // (the payment SDK refuses a second start within 3 s of uptime, which a device is well past)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Earlier toasts are cleared, so the wait below ends only on a toast raised after this
        // click.
        ShadowToast.reset();
        ((DialogWithdrawalTaskBinding) task.getBinding()).next.performClick();

        // with the task done, the transfer dialog's ad leads to the client check, which refuses
        waitFor("the failure toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请求失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        // The log line must carry code 4001 with its message. A substring match leaves the log's
        // prefix free.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(", 4001, 支付宝未安装或签名错误")));
        // No started activity and an unchanged server balance show that the refusal stopped the
        // flow before any transfer.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(before, HomeEarningHost.serverBalance());
    }

    @Test
    public void clientsAuthAnswerWithdrawsAndIsRecorded() throws Exception {
        HomeEarningHost.credit(5000, "home_gold_coin_0");
        long before = HomeEarningHost.serverBalance();
        ActivityWithdrawalBinding binding = open(before);
        WithdrawalActivity activity = (WithdrawalActivity) binding.getRoot().getContext();
        GoldCoinsExchange option = null;
        // The loop does not stop at a match, so the last option with id sign_in_0_5 is the one
        // used.
        for (GoldCoinsExchange item : options(binding)) {
            if (item.id.equals("sign_in_0_5")) {
                option = item;
            }
        }
        // behind the client check: the client answers the auth request with an auth code
        Bundle answer = new Bundle();
        answer.putString("auth_code", "code-1");
        // The handler is called directly with result code 9000 and the bundle, as the client would
        // answer. The callback gets the activity, the chosen option and 2, and this leads to the
        // withdrawal awaited below.
        new AuthResultHandler("app-id", new WithdrawalResultCallback(activity, option, 2)).onAuthResult(9000, "ok", answer);

        // Polls until exactly 5000 coins have left the server balance, which is the whole amount
        // credited above.
        waitFor("the withdrawal", () -> HomeEarningHost.serverBalance() == before - 5000);
        // the backend's record holds the option and the client's auth code
        String records = new String(new URL(System.getProperty("app.server") + "/cn/earning/withdraw?user_id=" + Config.getUserId()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(records, records.contains("\"redbag_sku\":\"sign_in_0_5\",\"reward_type\":\"sign_reward\",\"auth_code\":\"code-1\""));
        // the toast follows the option's withdrawal record
        waitFor("the result toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提现成功，请留意支付宝到账消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tooSmallBalanceIsRefused() {
        // With 0 coins the screen opens on an empty balance.
        ActivityWithdrawalBinding binding = open(0);
        WithdrawalActivity activity = (WithdrawalActivity) binding.getRoot().getContext();
        // the label follows the selected option: a cash option asks for more coins
        List<GoldCoinsExchange> options = options(binding);
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).id.equals("cash_10")) {
                ((WithdrawalAdapter) binding.withdrawalList.getAdapter()).onItemClick(i, options.get(i));
            }
        }
        waitFor("the selection", () -> "cash_10".equals(binding.withdrawalList.getCurrent().getValue().id));
        // With the cash option selected, the label asks for coins instead of offering the
        // withdrawal.
        assertEquals("金币不足，立即去赚钱", binding.textLabel.getText().toString());
        binding.textLabel.performClick();
        // The wait ends as soon as finish() has been called; the assert only restates it.
        waitFor("the screen to close", activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
