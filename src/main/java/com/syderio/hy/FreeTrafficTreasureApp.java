/*
 * Application entry point that sets up process-wide state before any activity runs.
 * attachBaseContext publishes the app context, a main-thread handler and an activity tracker
 * through AppGlobals. onCreate then loads the privacy choice and records first-start, install-time
 * and upgrade flags in the app_info preferences. It goes on to initialise SDKs, register the
 * startup tasks and start splash loading on a background coroutine. Last, it logs the first
 * signing-certificate SHA-1 fingerprint, which is cached in SessionCache under SHA1 once computed.
 */
package com.syderio.hy;

import app.ads.ResultMapper;
import app.ads.ServiceLocator;
import app.ads.SplashLoadTask;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import app.activity.AppGlobals;

import app.auth.ActivityTracker;
import app.auth.SessionCache;

import core.AppState;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.launch.AdsTask;
import app.launch.AppInfoTask;
import app.launch.BaseTask;
import app.launch.GoldCoinTask;
import app.launch.LauncherDialogTask;
import app.launch.RetainedTask;

import home.listeners.FunctionObserver;

import app.ui.PrefsKt;

import app.coroutine.AppHelper;

import analytics.UserSession;

import startup.StartupHelper;

import app.tracking.AttributionType;
import app.tracking.AttributionHelper;

public final class FreeTrafficTreasureApp extends Application {
    /**
     * Loaded from use_agree_privacy in onCreate and left at its initial false when that key is
     * absent; it decides whether a first start is marked as done.
     */
    public static boolean privacyAgreed;
    public static final AtomicBoolean startedFlag = new AtomicBoolean();

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so the context, the main-looper handler and the activity tracker
        // are published before SDKs or tasks can read them.
        AppGlobals.context = this;
        AppGlobals.handler = new Handler(Looper.getMainLooper());
        // Registering here, before any activity is created, lets the tracker receive callbacks for
        // the first activity too.
        ActivityTracker activityTracker = new ActivityTracker();
        registerActivityLifecycleCallbacks(activityTracker);
        AppGlobals.activityTracker = activityTracker;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences defaultPreferences = PrefsKt.getDefaultPreferences();
        boolean contains = defaultPreferences.contains("use_agree_privacy");
        String empty = "";
        int signatureIndex = 0;
        Signature[] signatures = null;
        ArrayList sha1List = null;
        Boolean agreed;
        // With no stored key, agreed stays null and privacyAgreed keeps its prior value.
        if (!contains) {
            agreed = null;
        } else {
            String use_agree_privacy = "use_agree_privacy";
            // Typed preference read, resolved against the requested value type
            KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
            Object value;
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                value = defaultPreferences.getInt(use_agree_privacy, 0);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                value = defaultPreferences.getString(use_agree_privacy, "");
            } else {
                Class cType = Boolean.TYPE;
                if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(cType))) {
                    value = defaultPreferences.getBoolean(use_agree_privacy, false);
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    value = defaultPreferences.getFloat(use_agree_privacy, 0.0f);
                } else {
                    if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        String message = "not support " + Reflection.getOrCreateKotlinClass(Boolean.class) + ", " + Reflection.getOrCreateKotlinClass(cType);
                        throw new NotImplementedError("An operation is not implemented: " + message);
                    }
                    value = defaultPreferences.getLong(use_agree_privacy, 0L);
                }
            }
            // A stored non-Boolean value also becomes null, with the same effect as a missing key.
            agreed = value instanceof Boolean ? (Boolean) value : null;
        }
        if (agreed != null) {
            privacyAgreed = agreed;
        }
        SharedPreferences sharedPreferences = getSharedPreferences("app_info", Context.MODE_PRIVATE);
        // Both reads fall back to defaults: a missing is_ft_st means first start, and a missing
        // inst_tm takes the current time.
        AppState.isFirstStart = sharedPreferences.getBoolean("is_ft_st", true);
        AppState.installTime = sharedPreferences.getLong("inst_tm", System.currentTimeMillis());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The first-start flag is cleared only once privacy is agreed, so a launch without
        // agreement still counts as a first start next time. inst_tm is written on the first
        // launch and read back afterwards: a first launch at time T stores T, and later launches
        // keep T.
        if (AppState.isFirstStart) {
            if (privacyAgreed) {
                editor.putBoolean("is_ft_st", false);
            }
            editor.putLong("inst_tm", AppState.installTime);
        }
        // An absent cur_ver defaults to 7 and so is not an upgrade; any other stored value sets
        // isUpgradeUse and stores 7.
        if (sharedPreferences.getInt("cur_ver", 7) != 7) {
            AppState.isUpgradeUse = true;
            editor.putInt("cur_ver", 7);
        }
        // Writes the count back unchanged, which only has an effect when the key is absent, where
        // it stores 0.
        editor.putInt("luh_cnt", sharedPreferences.getInt("luh_cnt", 0));
        // commit is synchronous, so these values are written before onCreate continues.
        editor.commit();
        AppState.log("isFirstStart:" + AppState.isFirstStart + ", isUpgradeUse:" + AppState.isUpgradeUse);
        AppHelper.initSdks(this);
        // Each task runs init before it is added to the shared task list, in this fixed order:
        // gold coin, launcher dialog, ads, app info, retained.
        BaseTask goldCoinTask = new GoldCoinTask();
        goldCoinTask.init();
        ServiceLocator.getTasks().add(goldCoinTask);
        BaseTask launcherDialogTask = new LauncherDialogTask();
        launcherDialogTask.init();
        ServiceLocator.getTasks().add(launcherDialogTask);
        BaseTask adsTask = new AdsTask();
        adsTask.init();
        ServiceLocator.getTasks().add(adsTask);
        BaseTask appInfoTask = new AppInfoTask();
        appInfoTask.init();
        ServiceLocator.getTasks().add(appInfoTask);
        BaseTask retainedTask = new RetainedTask();
        retainedTask.init();
        ServiceLocator.getTasks().add(retainedTask);
        // attributionHelper must already hold a value, or this dereference throws.
        if (((AttributionHelper) UserSession.attributionHelper.getValue()).userInfo.type == AttributionType.Unknown) {
            // While attribution is still Unknown, a FunctionObserver is registered with
            // observeForever, so no lifecycle removes it; when attribution is already known,
            // nothing is registered.
            UserSession.attributionChanged.observeForever(new FunctionObserver(4, ResultMapper.feedPendingJson));
        }
        // The splash load runs on the IO dispatcher in GlobalScope, so no component cancels it and
        // onCreate returns without waiting for it.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashLoadTask(null));
        new StartupHelper(this);
        StringBuilder builder = new StringBuilder("Sha1: ");
        String packageName = getPackageName();
        if (packageName != null) {
            HashMap cache = SessionCache.cache;
            // A list already cached under SHA1 is reused, so the package manager lookup and digest
            // work run only once per cache.
            if (cache.get("SHA1") != null) {
                sha1List = (ArrayList) cache.get("SHA1");
            } else {
                sha1List = new ArrayList<>();
                try {
                    // If this lookup throws, signatures stays null, the length read below throws
                    // into the outer catch, and an empty list is cached.
                    signatures = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                } catch (Exception e) {}
                try {
                    int length = signatures.length;
                    // byteIndex is declared outside the signature loop and reset to 0 after each
                    // signature.
                    int byteIndex = 0;
                    while (signatureIndex < length) {
                        byte[] signatureBytes = signatures[signatureIndex].toByteArray();
                        String fingerprint;
                        try {
                            MessageDigest instance = MessageDigest.getInstance("SHA1");
                            if (instance != null) {
                                byte[] digest = instance.digest(signatureBytes);
                                StringBuilder hexBuilder = new StringBuilder();
                                int digestLength = digest.length;
                                // Colon-separated upper-case hex fingerprint
                                for (; byteIndex < digestLength; byteIndex++) {
                                    // OR-ing with 0x100 forces three hex digits, so substring(1,
                                    // 3) keeps a zero-padded pair: byte 0x0A gives 10a and then
                                    // 0A, and byte -1 gives 1ff and then FF.
                                    hexBuilder.append(Integer.toHexString(digest[byteIndex] & 0xff | 0x100).substring(1, 3)
                                            .toUpperCase());
                                    hexBuilder.append(":");
                                }
                                // Dropping the last character removes the trailing colon, so a
                                // 20-byte SHA-1 digest yields 59 characters.
                                fingerprint = hexBuilder.substring(0, hexBuilder.length() - 1).toString();
                            } else {
                                fingerprint = "error!";
                            }
                        } catch (Exception e) {
                            // A failing digest records error! for that signature, and the loop
                            // moves on to the next one.
                            fingerprint = "error!";
                        }
                        sha1List.add(fingerprint);
                        signatureIndex++;
                        byteIndex = 0;
                    }
                } catch (Exception e) {}
                cache.put("SHA1", sha1List);
            }
        }
        // Only the first fingerprint is logged; with no package name or an empty list, the log
        // line ends at the prefix.
        AppState.log(builder.append(sha1List != null && sha1List.size() != 0 ? (String) sha1List.get(0) : empty).toString());
    }
}
