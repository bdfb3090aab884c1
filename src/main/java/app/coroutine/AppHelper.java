/*
 * Static helpers shared across screens. They start the SDKs once privacy consent is given and look
 * up config tasks in ServiceLocator. They also keep sign-in state in SignInDialog's static fields,
 * run a seconds countdown, and supply the TLS and form-data pieces of a log upload. The sign-in
 * readers depend on updateSignInState having run; before that they report nothing pending and
 * nothing signed.
 */
package app.coroutine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.ads.ServiceLocator;
import app.ads.AdSdkHelper;
import app.earning.EarningUseSignIn;
import app.launch.AppInfoTask;
import app.launch.GoldCoinTask;

import com.syderio.hy.FreeTrafficTreasureApp;
import com.syderio.hy.home.HomeActivity;
import com.syderio.hy.home.dialog.SignInDialog;
import com.syderio.hy.settings.WebActivity;
import com.umeng.commonsdk.UMConfigure;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import openid.CallbackHandler;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * App-wide helpers: SDK start, the store-package mode, the gold-coin config and the web page
 * screen.
 */
public final class AppHelper {
    public static final String AD_APP_ID = "YOUR_APP_ID";
    public static final String ANALYTICS_APP_KEY = "YOUR_APP_KEY";
    /** Which measurement-SDK callback an instance stands for (14 and 15 in the frame scheduler). */
    public int kind;

    public AppHelper() {
    }

    public AppHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Starts the ad and analytics SDKs once privacy is agreed; before that it does nothing.
     */
    public static void initSdks(Application application) {
        // Returning here leaves both SDKs unstarted; the method has to be called again after
        // consent to start them.
        if (!FreeTrafficTreasureApp.privacyAgreed) {
            return;
        }
        AdSdkHelper.initSdk(application, AD_APP_ID);
        // Starts the analytics SDK after the ad SDK, with channel "official", phone device type
        // and no push secret.
        UMConfigure.init(application, ANALYTICS_APP_KEY, "official", UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /**
     * True while the app_info config marks this build as a store package (is_store_pkg).
     */
    public static boolean isFreeTrialActive() {
        AppInfoTask task = ServiceLocator.getService(AppInfoTask.class);
        // Returns false when the app_info task is not registered yet, as well as when the flag is
        // off.
        return task != null && task.isStorePkg;
    }

    /**
     * The registered GoldCoin config task, or null.
     */
    public static GoldCoinTask getGoldCoinTask() {
        return ServiceLocator.getService(GoldCoinTask.class);
    }

    /**
     * Keeps the sign-in days from the server; today's entry is the one open for signing (is_allow),
     * or null.
     */
    public static void updateSignInState(List<EarningUseSignIn> days) {
        // days must not be null: it is stored first and then iterated.
        SignInDialog.signInDays = days;
        EarningUseSignIn today = null;
        // The first allowed day wins. With no allowed day, or an empty list, signInInfo becomes
        // null.
        for (EarningUseSignIn day : days) {
            if (day.isAllow) {
                today = day;
                break;
            }
        }
        SignInDialog.signInInfo = today;
    }

    /**
     * A signed day whose reward is not yet redeemed (withdrawn) exists.
     */
    public static boolean hasPendingSignIn() {
        List<EarningUseSignIn> days = SignInDialog.signInDays;
        // Before updateSignInState has run, the list is null and the answer is false.
        if (days != null) {
            for (EarningUseSignIn day : days) {
                if (day.isSign && !day.isRedeem) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Today is signed.
     */
    public static boolean hasCompletedSignIn() {
        EarningUseSignIn today = SignInDialog.signInInfo;
        return today != null && today.isSign;
    }

    public static void showSignInDialog(HomeActivity activity) {
        new SignInDialog(activity).show();
    }

    /**
     * Counts steps seconds down in scope (cancelled with it); callback gets (finished, remaining)
     * on the main thread once a second.
     */
    public static void startTimedRequest(LifecycleCoroutineScope scope, int steps, Function2 callback) {
        // Runs on the IO dispatcher and ends with the scope. With steps 3, the callback sees
        // remaining 2, then 1, then 0 with finished true.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TimedRequest(steps, callback, null));
    }

    public static void openWebPage(Activity activity, int titleRes, String url) {
        // titleRes travels as an int extra: a resource id, not the title text.
        activity.startActivity(new Intent(activity, WebActivity.class).putExtra("title", titleRes).putExtra("url", url));
    }

    // The ad SDK test tool's log upload: TLS with the platform's trust, one form field and the reply.
    public static SSLSocketFactory createSslSocketFactory(X509TrustManager trustManager) throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        // With no key managers, no client certificate is offered; with a null random source, the
        // provider uses its default.
        context.init(null, new TrustManager[]{trustManager}, null);
        return context.getSocketFactory();
    }

    public static X509TrustManager getDefaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        factory.init((KeyStore) null);
        // Takes the first manager the factory returns and casts it to X509TrustManager.
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    public static StringBuilder buildFormDataPart(String value, String boundary) {
        // For boundary B and value V, this writes --B, the Content-Disposition header, a blank
        // line, V and a CRLF. The closing --B-- line is not written here.
        return new StringBuilder("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"data\"\r\n\r\n")
                .append(value).append("\r\n");
    }

    /**
     * Code 200 reports the body as success; any other code reports the code and body as failure.
     */
    public static void readHttpResponse(HttpsURLConnection connection, CallbackHandler callback) throws IOException {
        int code = connection.getResponseCode();
        // Replies other than 200 come from the error stream, which can be null; the body is then
        // empty.
        InputStream in = code == 200 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop. The 4096-byte buffer
            // is reused on each pass.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
        }
        // Only exactly 200 is success, so a 201 or 204 goes to onFeedbackFailed.
        if (code == 200) {
            callback.onFeedbackSuccess(body.toString());
        } else {
            callback.onFeedbackFailed(code, body.toString());
        }
    }
}
