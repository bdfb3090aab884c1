/*
 * Drives the home screen's third tab under Robolectric and checks what it shows and where each
 * entry leads. showMyTab builds a HomeActivity, selects the tab and keeps the tab fragment's
 * binding in my, so every test works on the same live views. next() pops the intent the home
 * activity started most recently, so each click that opens a page must be followed by exactly one
 * next() to keep the queue in step. The other tests build the pages the tab leads to directly: the
 * records list, a withdrawal row, and the exit and cancel-account dialogs. They check what those
 * pages show and what they change, reading server state back through HomeEarningHost.
 */
package com.syderio.hy.home.fragment;

import static com.syderio.hy.home.HomeEarningHost.dialog;
import static com.syderio.hy.home.HomeEarningHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.Config;
import app.earning.WithdrawInfo;
import app.redpacket.util.CoinBalance;

import com.syderio.hy.R;
import com.syderio.hy.base.BindingViewHolder;
import com.syderio.hy.databinding.ActivityFuncBinding;
import com.syderio.hy.databinding.ActivityRecordsListBinding;
import com.syderio.hy.databinding.AdapterWithdrawalDetailsBinding;
import com.syderio.hy.databinding.DialogCancelAccountBinding;
import com.syderio.hy.databinding.DialogExitAppBinding;
import com.syderio.hy.databinding.FragmentMyBinding;
import com.syderio.hy.home.HomeActivity;
import com.syderio.hy.home.HomeEarningHost;
import com.syderio.hy.settings.AboutActivity;
import com.syderio.hy.settings.FuncActivity;
import com.syderio.hy.settings.RecordsListActivity;
import com.syderio.hy.settings.WebActivity;
import com.syderio.hy.settings.adapter.WithdrawalDetailsAdapter;
import com.syderio.hy.settings.dialog.CancelAccountDialog;
import com.syderio.hy.settings.dialog.ExitAppDialog;
import com.syderio.hy.withdrawal.WithdrawalActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * The "my" tab and the pages it leads to, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEarningMyTabTest extends HomeEarningHost {
    /**
     * Built fresh before every test, so no test sees activity state left by another.
     */
    private HomeActivity home;
    /**
     * Binding of the tab fragment, taken once the tab is selected; the tests click its views and
     * read their text.
     */
    private FragmentMyBinding my;

    @Before
    public void showMyTab() throws Exception {
        // Runs before the activity is built, so whatever it prepares is already in place when
        // HomeActivity's creation runs.
        HomeEarningHost.configure();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Index 2 is the third tab. currentPage is then cast to MyFragment, so choosing a
        // different index makes the next line throw ClassCastException.
        home.selectTab(2);
        my = (FragmentMyBinding) ((MyFragment) home.currentPage).getBinding();
    }

    /**
     * The shadow removes the intent it returns and returns null when the queue is empty, so a
     * click that starts nothing fails with a NullPointerException in the caller.
     */
    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void showsUserIdAndBalance() {
        // The id shown is the absolute value of the Android id's hashCode, as a decimal string;
        // for example, a hash of -42 is shown as "42".
        assertEquals(String.valueOf(Math.abs(Config.getAndroidId().hashCode())), my.ninthText.getText().toString());
        // The assertions follow without idling, so setting the shared balance must refresh the
        // views at once. The raw coin count is shown unchanged, and formatBalance supplies the
        // money text for the other two views.
        CoinBalance.balance.setValue(25000L);
        assertEquals("25000", my.seventhText.getText().toString());
        assertEquals("约" + CoinBalance.formatBalance() + "元", my.sixthText.getText().toString());
        assertEquals(CoinBalance.formatBalance() + "元", my.eighthText.getText().toString());
    }

    @Test
    public void menuEntriesOpenWhatTheyName() {
        // The records page must get int extra type 0; the default of -1 makes a missing extra fail
        // the check.
        my.firstCard.performClick();
        Intent records = next();
        assertEquals(RecordsListActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(0, records.getIntExtra("type", -1));
        my.secondCard.performClick();
        assertEquals(WithdrawalActivity.class.getName(), next().getComponent().getClassName());
        my.firstText.performClick();
        Intent agreement = next();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        // The title travels as a string resource id rather than text, so it is read with
        // getIntExtra.
        assertEquals(R.string.user_agreement, agreement.getIntExtra("title", 0));
        assertEquals("http://oss.docs.example/app/agreement.html", agreement.getStringExtra("url"));
        my.secondText.performClick();
        assertEquals("http://oss.docs.example/app/ppolicy.html", next().getStringExtra("url"));
        my.fourthText.performClick();
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());

        // The contact entry opens an AlertDialog whose positive button copies the address. Idling
        // the main looper runs any work the click posted before the clipboard is read.
        my.thirdText.performClick();
        AlertDialog contact = (AlertDialog) ShadowDialog.getLatestDialog();
        contact.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the wallpaper chooser preselects the app's wallpaper
        my.fifthText.performClick();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", next().getAction());
    }

    @Test
    public void recordsListTheIncomeTheServerRecorded() {
        // Two income entries are recorded on the server, so the list must end up with exactly two
        // rows.
        HomeEarningHost.credit(3000, "newuser_redbag");
        HomeEarningHost.credit(120, "home_gold_coin_0");
        RecordsListActivity page = Robolectric.buildActivity(RecordsListActivity.class, new Intent().putExtra("type", 0)).setup().get();
        RecyclerView list = ((ActivityRecordsListBinding) page.getBinding()).recordsList;
        // The list loads asynchronously, so the test polls until the adapter holds both records.
        waitFor("the income records", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Here emptyText carries the page's heading, not an empty-list notice.
        assertEquals("收益记录", ((ActivityRecordsListBinding) page.getBinding()).emptyText.getText().toString());
        // A RecyclerView creates child views only during layout; without measure and layout,
        // getChildCount stays 0. A 1000 by 2000 area leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void recycledWithdrawalRowShowsNoStatusOfTheRowBefore() {
        // The two records differ in their status arguments. Binding them one after the other shows
        // whether the adapter resets statusText or leaves the previous row's value behind.
        WithdrawalDetailsAdapter adapter = new WithdrawalDetailsAdapter(Arrays.asList(
                new WithdrawInfo("1", "2024-01-01 10:00", "0.3", "new_use_0_3", 1, 1, "other_reward"),
                new WithdrawInfo("2", "2024-01-02 10:00", "0.5", "sign_in_0_5", 1, 0, "sign_reward")));
        // One holder is bound twice to imitate recycling. The FrameLayout parent only supplies
        // layout parameters for inflation.
        BindingViewHolder row = (BindingViewHolder) adapter.onCreateViewHolder(new FrameLayout(home), 0);
        AdapterWithdrawalDetailsBinding binding = (AdapterWithdrawalDetailsBinding) row.binding;
        adapter.onBindViewHolder(row, 0);
        assertEquals("已到账", binding.statusText.getText().toString());
        // approved, its transfer not yet arrived or failed
        adapter.onBindViewHolder(row, 1);
        // An empty string proves the second bind overwrote the first row's status.
        assertEquals("", binding.statusText.getText().toString());
    }

    @Test
    public void exitEndsTheApp() {
        // The record of killed processes is global, so it is cleared first; otherwise a kill from
        // an earlier test would satisfy wasKilled.
        ShadowProcess.clearKilledProcesses();
        ExitAppDialog exit = new ExitAppDialog(home);
        exit.show();
        ((DialogExitAppBinding) exit.getBinding()).materialCard.performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void cancelAccountCancelsItOnTheServer() {
        ShadowProcess.clearKilledProcesses();
        // The FuncActivity is then built from the very intent the click produced, so it receives
        // the same extras.
        my.getRoot().findViewById(R.id.account_settings_text).performClick();
        Intent settings = next();
        assertEquals(FuncActivity.class.getName(), settings.getComponent().getClassName());
        FuncActivity func = Robolectric.buildActivity(FuncActivity.class, settings).setup().get();
        ((ActivityFuncBinding) func.getBinding()).subtitleText.performClick();
        CancelAccountDialog cancel = dialog(CancelAccountDialog.class);
        DialogCancelAccountBinding binding = (DialogCancelAccountBinding) cancel.getBinding();
        // confirm waits for its countdown from the start
        assertFalse(binding.confirmText.isEnabled());
        // The confirm button becomes enabled only when its countdown ends, so the test waits for
        // that.
        waitFor("the countdown's end", () -> binding.confirmText.isEnabled());
        assertEquals("确定注销", binding.confirmText.getText().toString());
        binding.confirmText.performClick();
        // The kill follows the server call asynchronously, hence the wait rather than an immediate
        // assertion.
        waitFor("the process end", () -> ShadowProcess.wasKilled(Process.myPid()));
        assertEquals("您已注销账户，资料已全部清除", ShadowToast.getTextOfLatestToast());
        // Reads the server's record of the account, so the test proves the cancellation reached
        // the backend and not only the device.
        assertTrue(HomeEarningHost.basic().isCancel);
    }
}
