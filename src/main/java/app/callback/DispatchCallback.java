/*
 * Routes one-argument Kotlin callbacks to unrelated UI and async handlers, choosing the handler by
 * an integer kind and casting the stored target to the type that kind expects. invoke picks the
 * path: kinds 0, 1, 7 and 9 through 13 unbox a Boolean into onResult, kinds 2 to 4 pass a Long to
 * onValueChanged, and 5, 6, 8 and 14 to 16 are handled inline; any other kind falls to the last
 * default. Kind and target are fixed at construction, so a mismatched pair fails with a
 * ClassCastException when the cast runs. Kind 13 reaches onResult's default path, which runs the
 * withdrawal reward flow and launches Alipay authorization.
 */
package app.callback;

import ads.util.AdUtilsKt;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.AppGlobals;
import app.ads.AdStatusHolder;
import app.ads.LoadStatus;
import app.ads.ServiceLocator;
import app.auth.ActivityTracker;
import app.auth.AuthResultHandler;
import app.auth.Config;
import app.earning.EarningEvent;
import app.earning.EarningInfo;
import redpacket.GoldCoinsExchange;
import app.launch.AdsTask;
import app.launch.AppInfoTask;
import app.payment.PayStatusUtils;
import app.redpacket.model.CoinCollector;
import app.redpacket.util.CoinBalance;
import app.ui.FilterCoreInfo;
import util.AdLogger;
import ads.tools.DimensionUtils;

import com.umeng.analytics.MobclickAgent;
import com.syderio.hy.base.OnLoadingDialogListener;
import com.syderio.hy.databinding.ActivitySplashBinding;
import com.syderio.hy.databinding.FragmentFirstBinding;
import com.syderio.hy.databinding.FragmentMyBinding;
import com.syderio.hy.home.HomeActivity;
import com.syderio.hy.home.dialog.HomeRedPacketDialog;
import com.syderio.hy.home.dialog.SignInDialog;
import com.syderio.hy.retained.appwidget.MessageAppWidget;
import com.syderio.hy.settings.dialog.CancelAccountDialog;
import com.syderio.hy.splash.SplashAdsActivity;
import com.syderio.hy.splash.firststart.dialog.DoublingRedPacketDialog;
import com.syderio.hy.wifi.WifiSecureRepairActivity;
import com.syderio.hy.wifi.WifiSecureResultActivity;
import com.syderio.hy.wifi.WifiSpeedActivity;
import com.syderio.hy.wifi.WifiSpeedResultActivity;
import com.syderio.hy.withdrawal.WithdrawalActivity;
import withdrawal.callbacks.WithdrawalResultCallback;
import com.syderio.hy.withdrawal.dialog.TransferAccountsDialog;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

import security.SignatureChecker;

/**
 * Extends Lambda and implements Function1, so instances can be handed to Kotlin APIs that expect a
 * one-argument function.
 */
public final class DispatchCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke, onResult and onValueChanged; see invoke for which values reach
     * which method.
     */
    public final int kind;

    /**
     * Object the chosen branch acts on, whose expected type depends on kind, for example
     * FragmentFirstBinding for 2, SplashAdsActivity for 6 and TransferAccountsDialog for 13.
     */
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        // Arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles the Long-valued kinds. Kinds 2 and 3 refresh coin and balance text, and kind 4 falls
     * to the default branch, where any non-null value is treated as a completed account
     * cancellation.
     */
    public final void onValueChanged(Long it) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                FragmentFirstBinding binding = (FragmentFirstBinding) target;
                // The value is shown as passed; a null Long goes through String.valueOf(Object)
                // and prints as "null".
                binding.coinText.setText(String.valueOf(it));

                // AppGlobals.context is read three times, each with its own check; the Intrinsics
                // call always throws, so the following throw null only satisfies the compiler.
                Context appContext = AppGlobals.context;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                AppWidgetManager widgetManager = AppWidgetManager.getInstance(appContext);
                Context context = AppGlobals.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Only placed MessageAppWidget instances are refreshed; with none placed, the
                // empty id array skips the update.
                int[] ids = widgetManager.getAppWidgetIds(new ComponentName(context, MessageAppWidget.class));
                if (!(ids.length == 0)) {
                    Context context2 = AppGlobals.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    DimensionUtils.updateAppWidgets(context2, widgetManager, ids);
                }
                // The message text shows the formatted CoinBalance followed by the yuan sign, not
                // the passed value.
                binding.messageBinding.messageText.setText(CoinBalance.formatBalance() + "元");
                break;
            case 3:
                FragmentMyBinding binding2 = (FragmentMyBinding) target;
                // The same balance appears three ways: approximate with the 约 prefix and unit, the
                // raw getBalance value, and formatted with unit.
                binding2.sixthText.setText("约" + CoinBalance.formatBalance() + "元");

                binding2.seventhText.setText(String.valueOf(CoinBalance.getBalance()));

                binding2.eighthText.setText(CoinBalance.formatBalance() + "元");
                break;
            default:
                // A non-null value means the account was cancelled. Null only calls the top
                // activity's onLoadingStart.
                if (it != null) {
                    // Analytics sign-off and the toast come first because the try block below ends
                    // the process.
                    MobclickAgent.onProfileSignOff();

                    CancelAccountDialog dialog = (CancelAccountDialog) target;
                    Context dialogContext = dialog.getContext();
                    DimensionUtils.showToast("您已注销账户，资料已全部清除", dialogContext);

                    ActivityTracker tracker = AppGlobals.activityTracker;
                    if (tracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityTaskHelper");
                        throw null;
                    }
                    // Each tracked activity is finished before killProcess ends this process; any
                    // throwable on the way goes to AdUtilsKt.wrapFailure and execution continues
                    // to dismiss.
                    try {
                        Activity currentActivity = tracker.getCurrentActivity();
                        if (currentActivity != null) {
                            MobclickAgent.onKillProcess(currentActivity);
                        }
                        Iterator iterator = tracker.getActivities().iterator();
                        while (iterator.hasNext()) {
                            ((Activity) iterator.next()).finish();
                        }
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } catch (Throwable e) {
                        AdUtilsKt.wrapFailure(e);
                    }

                    dialog.dismiss();
                } else {
                    AppCompatActivity topActivity = AppGlobals.getTopActivity();
                    OnLoadingDialogListener listener = topActivity instanceof OnLoadingDialogListener ? (OnLoadingDialogListener) topActivity : null;
                    if (listener != null) {
                        listener.onLoadingStart();
                    }
                }
                break;
        }
    }

    /**
     * Handles the Boolean-valued kinds. Kinds 0 and 10 act only on true, kinds 1, 9, 11 and 12 act
     * whatever the value, kind 7 maps the value to a load status, and kind 13 runs its reward flow
     * only on true but still dismisses its dialog.
     */
    public final void onResult(boolean it) {

        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (it) {
                    HomeRedPacketDialog redPacketDialog = (HomeRedPacketDialog) target;
                    // The slot index comes from the dialog's collector when one is present, so
                    // slot 2 gives the label home_gold_coin_2_doubling; with no collector the
                    // label contains "null".
                    CoinCollector coinInfo = (CoinCollector) redPacketDialog.redPacketHelper.checkOrCollector;
                    AdUtilsKt.sendTrackEvent(EarningEvent.earning_reward_video_finish, new EarningInfo(null, "home_gold_coin_" + (coinInfo != null ? Integer.valueOf(coinInfo.slotIndex) : null) + "_doubling", "other_task", null, null, null, null, 501), null);

                    // claimReward receives true only after the finished video has been reported.
                    redPacketDialog.claimReward(true);
                }
                break;
            case 1:
                // This pairs with the onLoadingStart in SignInClickListener: the loading indicator
                // is cancelled and the sign-in items are rebound for both success and failure.
                AppCompatActivity loadingActivity = AppGlobals.getTopActivity();
                OnLoadingDialogListener listener = loadingActivity instanceof OnLoadingDialogListener ? (OnLoadingDialogListener) loadingActivity : null;
                if (listener != null) {
                    listener.onLoadingCancel();
                }

                SignInDialog signInDialog = (SignInDialog) target;
                signInDialog.bindSignInItems();
                break;
            case 7:
                ((AdStatusHolder) target).adStatus.postValue(it ? LoadStatus.dismiss : LoadStatus.failed);
                break;
            case 9:
                ((Function0) target).invoke();
                break;
            case 10:
                if (it) {
                    // The tracking label depends on the dialog helper's autoCredit flag: set gives
                    // newuser_redbag_double, clear gives flow_redbag_double.
                    AdUtilsKt.sendTrackEvent(EarningEvent.earning_reward_video_finish, new EarningInfo(null, (((DoublingRedPacketDialog) target).redPacketHelper.autoCredit) ? "newuser_redbag_double" : "flow_redbag_double", "other_task", null, null, null, null, 501), null);

                    DoublingRedPacketDialog doublingDialog = (DoublingRedPacketDialog) target;
                    // The dialog's callback receives true before the dialog is dismissed.
                    doublingDialog.redPacketCallback.invoke(true);
                    doublingDialog.dismiss();
                }
                break;
            case 11:
                WifiSecureResultActivity secureResultActivity = (WifiSecureResultActivity) target;
                // Navigation happens whatever the value, and finish removes the result screen from
                // the back stack.
                secureResultActivity.startActivity(new Intent(secureResultActivity, WifiSecureRepairActivity.class));
                secureResultActivity.finish();
                break;
            case 12:
                WifiSpeedActivity speedActivity = (WifiSpeedActivity) target;
                // As with kind 11, the value is ignored and the current screen is replaced by the
                // result screen.
                speedActivity.startActivity(new Intent(speedActivity, WifiSpeedResultActivity.class));
                speedActivity.finish();
                break;
            default:
                // Reached only by kind 13 from invoke. On true it reports the video, reloads the
                // withdrawal data and starts authorization; on false it only dismisses the dialog
                // at the end.
                if (it) {
                    AdUtilsKt.sendTrackEvent(EarningEvent.earning_reward_video_finish, new EarningInfo(null, "withdraw", "other_task", null, null, null, null, 501), null);

                    TransferAccountsDialog transferDialog = (TransferAccountsDialog) target;
                    WithdrawalActivity activity = transferDialog.activity;
                    GoldCoinsExchange exchange = transferDialog.exchange;
                    activity.loadData();

                    WithdrawalResultCallback resultCallback = new WithdrawalResultCallback(activity, exchange, 2);

                    // The state parameter is Base64 of a JSON snapshot holding the app id,
                    // channel, version, Android id and current time.
                    String stateJson;
                    try {
                        stateJson = new JSONObject()
                                .put("application_id", "com.syderio.hy")
                                .put("channel", 500)
                                .put("version_code", 7)
                                .put("version_name", "1.2.0")
                                .put("id", Config.getAndroidId())
                                .put("time_stamp", System.currentTimeMillis())
                                .toString();
                    } catch (JSONException e) {
                        // sneakyThrow always throws; writing throw here lets the compiler see that
                        // stateJson is assigned on every path that continues.
                        throw sneakyThrow(e);
                    }
                    Charset charset = Charsets.UTF_8;
                    byte[] stateBytes = stateJson.getBytes(charset);
                    // One line, with no line breaks; the query below percent-encodes it.
                    byte[] encoded = Base64.encode(stateBytes, Base64.NO_WRAP);

                    // Each 3 bytes of JSON become 4 Base64 characters, so a 150-byte snapshot
                    // yields 200 characters; any '+', '/' or '=' among them is percent-encoded by
                    // Uri.encode in the URL below.
                    String state = new String(encoded, charset);

                    AppInfoTask appInfoTask = (AppInfoTask) ServiceLocator.getService(AppInfoTask.class);
                    String alipayAppId;
                    // Falls back to the literal when no AppInfoTask is registered or its
                    // alipayAppId is null; the same value goes into the URL and into
                    // AuthResultHandler.
                    if (appInfoTask == null || (alipayAppId = appInfoTask.alipayAppId) == null) {
                        alipayAppId = "YOUR_ALIPAY_APP_ID";
                    }
                    Pair[] pairs = new Pair[]{new Pair("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + alipayAppId + "&scope=auth_user&state=" + Uri.encode(state))};
                    // A single-entry ordered map with the authorization URL under the key url; it
                    // is copied and extended further down.
                    LinkedHashMap params = MapsKt.linkedMapOf(pairs);

                    String appId = alipayAppId;

                    x.c_2 authTask = new x.c_2(activity);
                    AuthResultHandler resultHandler = new AuthResultHandler(appId, resultCallback);
                    b0.a_2 authCallback = new b0.a_2();
                    authTask.c = resultHandler;
                    // A task whose flag a is already set posts code 4000 instead of running again;
                    // otherwise the flag is set and stays set for this task.
                    if (authTask.a) {
                        authTask.d.post(new x.b(authTask, 4000, "该 OpenAuthTask 已在执行"));
                    } else {
                        authTask.a = true;
                        long startTime = SystemClock.elapsedRealtime();
                        // x.c_2.f is static, so the three-second window spans every task instance.
                        // With a last start at 10 000 ms and now 12 500 ms, 2 500 ≤ 3 000 posts
                        // code 5000; at 13 001 ms the run proceeds and records the new start time.
                        if (startTime - x.c_2.f <= 3000L) {
                            authTask.d.post(new x.b(authTask, 5000, "3s 内重复支付"));
                        } else {
                            x.c_2.f = startTime;
                            // 32-character key made of upper-case letters, lower-case letters and digits
                            Random random = new SecureRandom();
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < 32; ++i) {
                                // Each character first picks one of three classes with equal
                                // chance and then a member of that class, so about a third of the
                                // characters are digits.
                                switch (random.nextInt(3)) {
                                    case 0:
                                        stringBuilder.append((char) (65 + random.nextInt(26)));
                                        break;
                                    case 1:
                                        stringBuilder.append((char) (97 + random.nextInt(26)));
                                        break;
                                    case 2:
                                        // append(int) writes the digit 0 to 9 as its decimal text,
                                        // one character per iteration.
                                        stringBuilder.append(random.nextInt(10));
                                        break;
                                }
                            }
                            String randomKey = stringBuilder.toString();
                            // A copy of params with the caller's package name and scene added; the
                            // original map still holds only url.
                            HashMap newParams = new HashMap(params);
                            newParams.put("mqpPkgName", authTask.b.getPackageName());
                            newParams.put("mqpScene", "sdk");

                            // Look for an installed Alipay client whose signature info passes both checks
                            List signatureEntries = a0.a_2.a;
                            Context authContext = authTask.b;
                            SignatureChecker alipayInfo;
                            findAlipay:
                            {
                                // A null or empty list, or one with no passing entry, reaches the
                                // assignment after the loop and leaves alipayInfo null, which
                                // leads to code 4001 below.
                                if (signatureEntries != null) {
                                    for (c0.c_2 signatureEntry : (List<c0.c_2>) signatureEntries) {
                                        if (signatureEntry == null) {
                                            continue;
                                        }
                                        PackageInfo info = null;
                                        try {
                                            // Any lookup failure, such as the package not being
                                            // installed, is swallowed and treated the same as
                                            // having no signatures.
                                            info = authContext.getPackageManager()
                                                    .getPackageInfo("com.eg.android.AlipayGphone", 192);
                                        } catch (Throwable ignored) {
                                        }
                                        Signature[] signatures;
                                        boolean hasSignatures;
                                        if (info != null && (signatures = info.signatures) != null
                                                && signatures.length > 0) {
                                            hasSignatures = true;
                                        } else {
                                            hasSignatures = false;
                                        }
                                        if (!hasSignatures || info == null) {
                                            alipayInfo = null;
                                        } else {
                                            alipayInfo = new SignatureChecker(info);
                                        }
                                        // The first passing entry leaves the labelled block with
                                        // alipayInfo kept; otherwise the loop moves on to the next
                                        // entry.
                                        if (alipayInfo != null && !alipayInfo.isSignatureMismatch() && !alipayInfo.isOutdated()) {
                                            break findAlipay;
                                        }
                                    }
                                }
                                alipayInfo = null;
                            }

                            PackageInfo alipayPackage;
                            if (alipayInfo != null && !alipayInfo.isSignatureMismatch() && !alipayInfo.isOutdated()
                                    && (alipayPackage = alipayInfo.packageInfo) != null && alipayPackage.versionCode >= 122) {
                                String bizUri;
                                try {
                                    Uri.Builder uriBuilder = new Uri.Builder().scheme("alipays")
                                            .authority("platformapi").path("startapp")
                                            .appendQueryParameter("appId", PayStatusUtils.getChannelCode(2));
                                    // appClearTop=false and startMultApp=YES are added only when
                                    // this lookup gives 1.
                                    switch (x.a_2.a[j.a0_2.a(2)]) {
                                        case 1:
                                            uriBuilder.appendQueryParameter("appClearTop", "false")
                                                    .appendQueryParameter("startMultApp", "YES");
                                            break;
                                        default:
                                            break;
                                    }
                                    // Every entry of newParams becomes a query parameter; HashMap
                                    // iteration order is unspecified, so the parameter order in
                                    // bizUri can vary.
                                    for (Map.Entry param : (Set<Map.Entry>) newParams.entrySet()) {
                                        uriBuilder.appendQueryParameter((String) param.getKey(),
                                                (String) param.getValue());
                                    }
                                    bizUri = uriBuilder.build().toString();
                                } catch (Throwable e) {
                                    // On any failure the dialog is dismissed here and the method
                                    // returns, skipping the dismiss at the end.
                                    authTask.d.post(new x.b(authTask, 4000, "业务参数错误"));
                                    ((TransferAccountsDialog) target).dismiss();
                                    return;
                                }
                                // The handler is stored in the static map x.c_2.e under randomKey
                                // before the launch payload is built.
                                x.c_2.e.put(randomKey, authTask.c);
                                String launchPayload = null;
                                try {
                                    // A JSONException leaves launchPayload null, and the empty
                                    // check below turns that into code 4000.
                                    launchPayload = authTask.a(startTime, randomKey, bizUri);
                                } catch (JSONException ignored) {
                                }
                                if (TextUtils.isEmpty(launchPayload)) {
                                    authTask.d.post(new x.b(authTask, 4000, "参数错误"));
                                } else {
                                    Uri uri = new Uri.Builder().scheme("alipays").authority("platformapi")
                                            .path("startapp").appendQueryParameter("appId", "20001129")
                                            .appendQueryParameter("payload", launchPayload).build();
                                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                                    intent.addFlags(268435456);
                                    // Restricting the intent to the package that passed the checks
                                    // keeps other apps from handling the alipays URI.
                                    intent.setPackage(alipayInfo.packageInfo.packageName);
                                    try {
                                        // randomKey always has 32 characters here, so authCallback
                                        // is always registered; a failed startActivity is ignored
                                        // without posting an error.
                                        if (!TextUtils.isEmpty(randomKey)) {
                                            b0.b.b.put(randomKey, authCallback);
                                        }
                                        authTask.b.startActivity(intent);
                                    } catch (Throwable ignored) {
                                    }
                                }
                            } else {
                                authTask.d.post(new x.b(authTask, 4001, "支付宝未安装或签名错误"));
                            }
                        }
                    }
                }

                ((TransferAccountsDialog) target).dismiss();
                // Every path that did not return early has dismissed the dialog exactly once by
                // this point.
                break;
        }
    }

    /**
     * Kotlin entry point, which unboxes the argument to the type each kind expects. A null
     * argument for a Boolean kind throws NullPointerException on unboxing. Kinds 14 and 15 return
     * a String; every other kind returns Unit.
     */
    @Override
    public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object result;
        switch (kind) {
            case 0:
            case 1:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                this.onResult(((Boolean) object).booleanValue());
                result = unit;
                return result;
            case 2:
            case 3:
            case 4:
                this.onValueChanged((Long) object);
                result = unit;
                return result;
            case 5:
                // Only TRUE shows the error view, so null and false leave it unchanged.
                if (Intrinsics.areEqual((Boolean) object, Boolean.TRUE)) {
                    View errorView = ((ActivitySplashBinding) this.target).error;
                    errorView.setVisibility(View.VISIBLE);
                }

                result = unit;
                return result;
            case 6:
                // Only dismiss and failed end the splash; any other status is just logged.
                LoadStatus status = (LoadStatus) object;
                AdLogger.debug("SplashActivity status " + status);
                if (status == LoadStatus.dismiss || status == LoadStatus.failed) {
                    SplashAdsActivity splashAdsActivity = (SplashAdsActivity) this.target;
                    // getAndSet lets navigation run once, even when both dismiss and failed
                    // arrive.
                    if (!splashAdsActivity.loadStarted.getAndSet(true)) {
                        long endTimeMillis = 2000;
                        long curMillis = System.currentTimeMillis();
                        long timeElapsed = curMillis - splashAdsActivity.startTime;
                        // The splash stays up for at least 2 000 ms from startTime. After 600 ms,
                        // a delayed task is posted through the shared handler for the remaining 1
                        // 400 ms; once 2 000 ms or more have passed, HomeActivity starts at once.
                        long remainTime = endTimeMillis - timeElapsed;
                        if (remainTime > 0) {
                            AdLogger.debug(remainTime + " 毫秒后跳转");
                            androidx.constraintlayout.helper.widget.DelayedRunnable delayedStart = new androidx.constraintlayout.helper.widget.DelayedRunnable(11, splashAdsActivity);
                            Handler handler = AppGlobals.handler;
                            if (handler != null) {
                                handler.postDelayed(delayedStart, remainTime);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("handler");
                                throw null;
                            }
                        } else {
                            splashAdsActivity.startActivity(new Intent(splashAdsActivity, HomeActivity.class));
                            splashAdsActivity.finish();
                        }
                    }
                }
                result = unit;
                return result;
            case 8:
                FilterCoreInfo filterInfo = (FilterCoreInfo) object;
                // Copies the task's name into the filter info's tag and returns Unit.
                filterInfo.tag = ((AdsTask) this.target).name;
                result = unit;
                return result;
            case 14:
                Object element = object;
                // The identity check replaces a collection that contains itself with a placeholder
                // text, so printing it does not recurse endlessly.
                if (element == (AbstractCollection) this.target) {
                    element = "(this Collection)";
                }

                result = String.valueOf(element);
                return result;
            case 15:
                IntRange range = (IntRange) object;
                // Returns the characters of target covered by the inclusive range; for example,
                // range 1..3 of "abcdef" gives "bcd".
                result = StringsKt.substring((CharSequence) this.target, range);
                return result;
            case 16:
                ((CancellableContinuationImpl) (CancellableContinuation) this.target).resumeWith(unit);
                result = unit;
                return result;
            default:
                ((g5.k_2) this.target).m = true;
                result = unit;
                return result;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the checked exception is thrown unchanged;
        // the RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }

}
