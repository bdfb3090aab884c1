package com.syderio.hy.withdrawal;

import static com.syderio.hy.home.HomeEarningHost.dialog;
import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import app.redpacket.util.CoinBalance;

import com.syderio.hy.databinding.ActivityWithdrawalBinding;
import com.syderio.hy.databinding.DialogWithdrawalTaskBinding;
import com.syderio.hy.home.HomeEarningHost;
import com.syderio.hy.withdrawal.dialog.WithdrawalTaskDialog;
import com.syderio.hy.withdrawal.widget.WithdrawalAdapter;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import redpacket.GoldCoinsExchange;

/**
 * The withdrawal screen against the replacement backend; the payment provider's client app is
 * played by the test (installed package, and its answer with an auth code).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEarningWithdrawalTest extends HomeEarningHost {
    @Before
    public void configureApp() throws Exception {
        HomeEarningHost.configure();
    }

    private static ActivityWithdrawalBinding open(long coins) {
        shadowOf(Looper.getMainLooper()).idle();
        CoinBalance.balance.setValue(coins);
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        ActivityWithdrawalBinding binding = (ActivityWithdrawalBinding) activity.getBinding();
        waitFor("the options", () -> options(binding) != null);
        return binding;
    }

    private static List<GoldCoinsExchange> options(ActivityWithdrawalBinding binding) {
        return ((WithdrawalAdapter) binding.withdrawalList.getAdapter()).items;
    }

    @Test
    public void optionWithTaskNeedsItsAdThenWithdrawalIsRecorded() throws Exception {
        PackageInfo client = new PackageInfo();
        client.packageName = "com.eg.android.AlipayGphone";
        client.versionCode = 200;
        client.signatures = new Signature[] {new Signature("00")};
        client.applicationInfo = new ApplicationInfo();
        client.applicationInfo.packageName = client.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(client);
        HomeEarningHost.credit(5000, "home_gold_coin_0");
        long before = HomeEarningHost.serverBalance();
        ActivityWithdrawalBinding binding = open(before);
        WithdrawalActivity activity = (WithdrawalActivity) binding.getRoot().getContext();
        assertEquals(4, options(binding).size());
        // the first option (new user, 3000 coins, one task video) is selected
        assertEquals("new_use_0_3", binding.withdrawalList.getCurrent().getValue().id);
        assertEquals("立即提现", binding.textLabel.getText().toString());

        binding.textLabel.performClick();
        WithdrawalTaskDialog task = dialog(WithdrawalTaskDialog.class);
        assertEquals("0/1", ((DialogWithdrawalTaskBinding) task.getBinding()).amountText.getText().toString());
        // (the payment SDK refuses a second start within 3 s of uptime, which a device is well past)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ((DialogWithdrawalTaskBinding) task.getBinding()).titleText.performClick();

        // with the task done, the transfer dialog's ad leads to the payment client, asked for the
        // payee's authorisation
        waitFor("the payment client", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent auth = shadowOf(activity).getNextStartedActivity();
        assertEquals(client.packageName, auth.getPackage());
        String key = new JSONObject(Uri.parse(auth.getDataString()).getQueryParameter("payload")).getString("key");
        Bundle answer = new Bundle();
        answer.putString("auth_code", "code-1");
        x.c_2.e.get(key).onAuthResult(9000, "ok", answer);

        waitFor("the withdrawal", () -> HomeEarningHost.serverBalance() == before - 3000);
        waitFor("the result toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提现成功，请留意支付宝到账消息", ShadowToast.getTextOfLatestToast());
        // the used option is gone from the reloaded grid
        waitFor("the reloaded options", () -> options(binding).size() == 3);
        for (GoldCoinsExchange option : options(binding)) {
            assertFalse("new_use_0_3".equals(option.id));
        }
    }

    @Test
    public void tooSmallBalanceIsRefused() {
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
        assertEquals("金币不足，立即去赚钱", binding.textLabel.getText().toString());
        binding.textLabel.performClick();
        waitFor("the screen to close", activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
