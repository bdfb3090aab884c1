/*
 * Static helpers for in-app ad tooling. They read and write tables through the SDK's
 * TTMultiProvider content provider, pack payloads as AES ciphertext with the key and IV carried in
 * the same string (decryptSetting reverses that layout), detect ad network SDKs and adapters by
 * reflection and by scanning declared providers, configure the Alog logger, and maintain the app's
 * home-screen widgets. queryTtDatabase feeds canInit and getDeviceInfo, and encryptAes,
 * decryptSetting and buildPayload share one string layout through rotateKeyHalves. The static
 * fields are shared state: initLog writes logDirectory and startLog reads it, so initLog has to
 * run first. The rest are small Kotlin-runtime helpers: coroutine resumption, job-state marker
 * symbols, list builders and null-aware comparison.
 */
package ads.tools;

import ads.util.AdUtilsKt;
import ads.util.BooleanState;
import ads.util.CompletionHolder;
import ads.util.ConcatUtil;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.baidu.mobads.sdk.api.AdSettings;
import com.bytedance.android.alog.Alog;
import com.bytedance.pangle.Zeus;
import com.bytedance.android.live.saas.middleware.alog.ILogProtocol;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.TTILog;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.tools.ToolsProvider;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.kwad.sdk.api.KsAdSDK;
import com.mbridge.msdk.out.MBConfiguration;
import com.qq.e.comm.managers.status.SDKStatus;
import com.syderio.hy.R;
import com.syderio.hy.retained.appwidget.IconAppWidget;
import com.syderio.hy.retained.appwidget.ImageAppWidget;
import com.syderio.hy.retained.appwidget.MessageAppWidget;
import com.syderio.hy.retained.appwidget.WidgetConfigureActivity;

import app.activity.AppGlobals;
import app.ads.ServiceLocator;
import app.bridge.DispatchRunnable;
import app.coroutine.AppHelper;
import app.launch.GoldCoinTask;
import app.launch.RetainedRecord;
import app.launch.RetainedTask;
import app.redpacket.util.CoinBalance;
import app.ui.ToastCoroutine;
import analytics.EventReporter;
import util.AdLogger;
import security.Base64Decoder;
import model.NamePair;
import d.AlogConfig;
import d.AlogHandler;
import d.AlogState;
import d.CompressTask;
import d.LibraryLoader;
import d.LogCleanTask;
import g2.OmidLogger;
import m.ModuleNameCache;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import x0.AdLogAdapter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.internal.Symbol;

import org.json.JSONObject;

public abstract class DimensionUtils {
    public static volatile boolean initialized;
    /**
     * Holds the adapter that startLog builds from logDirectory and passes to the plugin's log
     * hook; it stays null until startLog finds the plugin.
     */
    public static AdLogAdapter logAdapter;
    /** The log implementation handed to the live SDK's log hook. */
    public static ILogProtocol logProtocol;
    /**
     * Written once by initLog as the external files directory plus "/tool_log" before any logger
     * setup; volatile so startLog on another thread sees the value, and null until initLog has
     * run.
     */
    public static volatile String logDirectory;

    /**
     * Marker objects compared by identity as job-completion states; the string passed to each
     * Symbol is only a debug name, so two markers with equal names are still distinct.
     */
    public static final Symbol completingAlreadyState = new Symbol("COMPLETING_ALREADY");
    public static final Symbol completingWaitingChildrenState = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol completingRetryState = new Symbol("COMPLETING_RETRY");
    public static final Symbol tooLateToCancelState = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol sealedState = new Symbol("SEALED");
    /**
     * Shared instances so that a boolean state can be tested by reference instead of allocating a
     * new holder each time.
     */
    public static final BooleanState falseState = new BooleanState(false);
    public static final BooleanState trueState = new BooleanState(true);

    /**
     * A sentinel distinct from Java null, so that a stored null value can be told apart from
     * "nothing stored".
     */
    public static final Symbol nullState = new Symbol("NULL");

    public static final Symbol undefinedState = new Symbol("UNDEFINED");

    public static final Symbol reusableClaimedState = new Symbol("REUSABLE_CLAIMED");

    public static ModuleNameCache methodCache;
    /**
     * Cache value with all three Method slots null.
     */
    public static final ModuleNameCache noMethods = new ModuleNameCache((Method) null, (Method) null, (Method) null);

    /**
     * Lowercase lookup table indexed by a nibble value from 0 to 15, used by bytesToHex.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    public static final void toast(Context context, final String msg) {
        // Rejects a null receiver before anything is scheduled; the message itself may be null and
        // is passed through unchanged.
        Intrinsics.checkNotNullParameter(context, "<this>");
        launchToast(msg, context);
    }

    public static final void showToast(String message, Context context) {
        // Same as toast with the arguments in the other order; every overload ends in launchToast,
        // so every toast is shown from the main dispatcher.
        launchToast(message, context);
    }

    public static final void launchToast(final String message, final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // GlobalScope ties the coroutine to no lifecycle, so it still runs after the calling
        // screen finishes, and the main dispatcher lets callers use this from any thread.
        GlobalScope scope = GlobalScope.INSTANCE;
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToastCoroutine(context, message, null));
    }

    public static final void showToast(Context context, String message) {
        toast(context, message);
    }

    /**
     * Synchronized on the class, like updateTtDatabase, so queries and updates from this process
     * never overlap. Returns null for an empty table name, a null context, a missing resolver or
     * any failure inside query; otherwise the caller owns the cursor and must close it.
     */
    public static synchronized Cursor queryTtDatabase(Context context, String title, String[] str, String str2, String[] str3, String str4) {
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        ContentResolver contentResolver = null;
        // getContentResolver is guarded so that a failure gives the null return below instead of
        // an exception.
        try {
            if (context != null) {
                contentResolver = context.getContentResolver();
            }
        } catch (Throwable ignored) {
        }
        if (contentResolver == null) {
            return null;
        }
        try {
            return contentResolver.query(Uri.parse("content://" + context.getPackageName() + ".TTMultiProvider/t_db/ttopensdk.db/" + title), str, str2, str3, str4);
        } catch (Throwable unused2) {
            return null;
        }
    }

    /**
     * Returns null when decoding fails at any step; the stream is closed on both paths and close
     * errors are ignored.
     */
    public static BitmapDrawable decodeBitmapDrawable(Context context, String str) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream inputStream = null;
        try {
            inputStream = new ByteArrayInputStream(Base64Decoder.decode(str));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The image is treated as authored at 480 dpi and BitmapFactory scales it to the
            // device density: a 96-pixel-wide image on a 240 dpi screen comes out 48 pixels wide.
            options.inDensity = 480;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            bitmapDrawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(inputStream, null, options));
        } catch (Throwable th2) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th3) {
                }
            }
            return bitmapDrawable;
        }
        try {
            inputStream.close();
        } catch (Throwable th) {
        }
        return bitmapDrawable;
    }

    /**
     * The class loader is read from the plugin object's public field mClassLoader by reflection; a
     * plugin that is not found, or that lacks the field, gives null and a warning in the log.
     */
    public static ClassLoader getPluginClassLoader(String msg) {
        try {
            Object plugin = getZeusPlugin(msg);
            if (plugin != null) {
                return (ClassLoader) plugin.getClass().getField("mClassLoader").get(plugin);
            }
            return null;
        } catch (Exception e) {
            Log.w("TT_TOOLS", e);
            return null;
        }
    }

    /**
     * Maps an ad type code to a display label; codes with no case fall through to the default
     * branch.
     */
    public static String getAdTypeName(int adType) {
        switch (adType) {
            case 1:
                return "Banner";
            case 2:
                return "";
            case 3:
                return "";
            case 5:
                return "Feed\u6d41";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return "Draw";
            case 10:
                return "";
            default:
                return "";
        }

    }

    /**
     * Checks run in order and the first failure wins: detached, GONE, INVISIBLE, any other
     * non-VISIBLE value, then alpha exactly 0. Null means all checks passed; ancestors' visibility
     * and screen bounds are not examined.
     */
    public static String getViewInvisibleReason(View view) {
        View view2 = view;
        if (!view2.isAttachedToWindow()) {
            return "notAttached";
        }
        int temp = view2.getVisibility();
        return temp == View.GONE ? "viewGone" : temp == View.INVISIBLE ? "viewInvisible" : temp != View.VISIBLE ? "viewNotVisible" : view2.getAlpha() == 0.0f ? "viewAlphaZero" : null;
    }

    /**
     * A null throwable gives an empty string.
     */
    public static String stackTraceToString(final Throwable tr) {
        if (tr == null) {
            return "";
        }
        Throwable th = tr;
        // Walks the cause chain first. If any link is an UnknownHostException, a fixed one-line
        // marker replaces the whole trace, so network-down errors are logged as one short line.
        while (true) {
            Throwable tempTr = th;
            if (tempTr == null) {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                try {
                    // printStackTrace is guarded so that a failure while printing still returns
                    // whatever text was written.
                    tr.printStackTrace(printWriter);
                } catch (Throwable ignored) {
                }
                printWriter.flush();
                return stringWriter.toString();
            } else if (tempTr instanceof UnknownHostException) {
                return "ALOG:UnknownHostException";
            } else {
                th = tempTr.getCause();
            }
        }
    }

    /**
     * Each byte becomes two lowercase hex characters, high nibble first, so the output is twice as
     * long as the input; a null array throws NullPointerException.
     */
    public static String bytesToHex(final byte[] bArr) {
        int i = 0;
        int length = bArr.length;
        if (length + 0 > bArr.length) {
            throw new IndexOutOfBoundsException();
        }
        char[] cArr = new char[(length * 2)];
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            // Masking with 255 turns a signed byte into 0–255, keeping both table indexes in
            // range: byte -81 becomes 175, 175 >> 4 = 10 gives 'a' and 175 & 15 = 15 gives 'f', so
            // the pair is "af".
            int i4 = (bArr[i3 + 0] & 255) + 0;
            int i5 = i2 + 1;
            cArr[i2] = HEX_DIGITS[i4 >> 4];
            i2 = i5 + 1;
            cArr[i5] = HEX_DIGITS[i4 & 15];
        }
        return new String(cArr, i, cArr.length - i);
    }

    /**
     * Uses the display metrics of AppGlobals.context, which must be set before the first call; at
     * density 2.75, 16 dp becomes 44 px.
     */
    public static final float dpToPx(final Number dp) {
        Intrinsics.checkNotNullParameter(dp, "<this>");
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.floatValue(), AppGlobals.context.getResources().getDisplayMetrics());
    }

    /**
     * Looks up the version by reflection for each known network name. Unknown names return null,
     * and any reflective Exception is printed and also returns null, so null means either not
     * present or not readable.
     */
    public static String getSdkVersion(String str) {
        String temp = str;
        String str2 = null;
        if ("pangle".equals(temp)) {
            try {
                // This network needs two steps: a static getAdManager call, then getSDKVersion on
                // the returned manager; a null manager gives null.
                Object adManager = TTAdSdk.class.getMethod("getAdManager", new Class[0]).invoke(null, new Object[0]);
                if (adManager != null) {
                    return (String) adManager.getClass().getMethod("getSDKVersion", new Class[0]).invoke(adManager, new Object[0]);
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else if ("unity".equals(temp)) {
            try {
                return (String) Class.forName("").getMethod("getVersion", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
        } else if ("baidu".equals(temp)) {
            try {
                return (String) AdSettings.class.getMethod("getSDKVersion", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e3) {
                e3.printStackTrace();
                return null;
            }
        } else if ("admob".equals(temp)) {
            try {
                return (String) Class.forName("com.google.android.gms.ads.MobileAds").getMethod("getVersionString", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e4) {
                e4.printStackTrace();
                return null;
            }
        } else if ("".equals(temp)) {
            try {
                return (String) SDKStatus.class.getMethod("getIntegrationSDKVersion", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e5) {
                e5.printStackTrace();
                return null;
            }
        } else if ("".equals(temp)) {
            try {
                return (String) KsAdSDK.class.getMethod("getSDKVersion", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e6) {
                e6.printStackTrace();
                return str2;
            }
        } else if ("sigmob".equals(temp)) {
            try {
                return (String) Class.forName("com.sigmob.windad.WindAds").getMethod("getVersion", new Class[0]).invoke((Object) null, new Object[0]);
            } catch (Exception e7) {
                e7.printStackTrace();
                return str2;
            }
        } else if ("mintegral".equals(temp)) {
            try {
                // This network exposes its version as a static field rather than a method, so the
                // field is read with a null receiver.
                return (String) MBConfiguration.class.getDeclaredField("SDK_VERSION").get((Object) null);
            } catch (Exception e8) {
                e8.printStackTrace();
                return str2;
            }
        } else if ("klevin".equals(temp)) {
            try {
                return (String) Class.forName("com.tencent.klevin.KlevinManager").getMethod("getVersion", new Class[0]).invoke(null);
            } catch (Exception e9) {
                e9.printStackTrace();
                return str2;
            }
        } else {
            return str2;
        }
    }

    /**
     * True only when the setting_base_info query returns at least one row. The cursor is closed on
     * every path; an Exception gives false, while other Throwables are rethrown after closing.
     */
    public static boolean canInit(Context context) {
        Cursor cursor = null;
        try {
            cursor = queryTtDatabase(context, "setting_base_info", new String[]{""}, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                cursor.close();
                return true;
            } else if (cursor == null) {
                return false;
            } else {
                cursor.close();
                return false;
            }
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } catch (Throwable th2) {
            if (cursor != null) {
                cursor.close();
            }
            throw th2;
        }
    }

    /**
     * Empty names give false, and "unity" is accepted without a manifest scan; any other name must
     * appear in the list from getFileProviderSdks.
     */
    public static boolean isProviderDeclared(Context context, String str) {
        Context temp = context;
        String temp2 = str;
        if (TextUtils.isEmpty(temp2)) {
            return false;
        }
        if ("unity".equals(temp2)) {
            return true;
        }
        ArrayList fileProviderSdks = getFileProviderSdks(temp);
        return fileProviderSdks != null && fileProviderSdks.contains(temp2);
    }

    public static String randomHex(final int byteCount) {
        SecureRandom secureRandom;
        // getInstanceStrong is used only on API 26 and up, and any failure falls back to the
        // default SecureRandom, so a generator always exists.
        if (Build.VERSION.SDK_INT < 26) {
            secureRandom = new SecureRandom();
        } else {
            try {
                secureRandom = SecureRandom.getInstanceStrong();
            } catch (Throwable th) {
                secureRandom = new SecureRandom();
            }
        }
        // A negative byteCount throws NegativeArraySizeException while the array is allocated, and
        // that gives null instead of an exception.
        try {
            byte[] bArr = new byte[byteCount];
            secureRandom.nextBytes(bArr);
            return bytesToHex(bArr);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Encrypts with a fresh AES key and IV; the result is "3" + key + IV + Base64 ciphertext.
     */
    public static String encryptAes(String str) {
        String str2 = null;
        String temp = str;
        // Null or empty input is returned unchanged and never encrypted.
        if (TextUtils.isEmpty(temp)) {
            return temp;
        }
        // 16 random bytes become 32 hex characters. Any other length is rejected, so the key is
        // exactly 32 ASCII bytes and the cipher runs as AES-256.
        String randomHex = randomHex(16);
        if (randomHex != null && randomHex.length() != 32) {
            randomHex = null;
        }
        // The cipher uses the half-swapped key while the output below stores the unswapped string,
        // so decryptSetting must swap it again before decrypting.
        String rotateKeyHalves = rotateKeyHalves(randomHex);
        // 8 random bytes become 16 hex characters, giving the 16-byte IV that an AES block
        // requires.
        String randomHex2 = randomHex(8);
        if (randomHex2 != null && randomHex2.length() != 16) {
            randomHex2 = null;
        }
        // Encryption runs only when both the key and the IV were produced; otherwise str2 stays
        // null and the output is still assembled below.
        if (!(rotateKeyHalves == null || randomHex2 == null)) {
            SecretKeySpec secretKeySpec = new SecretKeySpec(rotateKeyHalves.getBytes(), "AES");
            try {
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                instance.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(randomHex2.getBytes()));
                // Base64 flag 0 is DEFAULT, whose output may contain line breaks; decryptSetting
                // decodes with the same flag, which accepts them.
                str2 = Base64.encodeToString(instance.doFinal(temp.getBytes("utf-8")), 0);
            } catch (Throwable th) {
            }
        }
        // The layout is "3" + 32 key characters + 16 IV characters + ciphertext, so the ciphertext
        // starts at index 49, the offset decryptSetting uses.
        StringWriter stringWriter = new StringWriter();
        stringWriter.append("3");
        stringWriter.append(randomHex);
        stringWriter.append(randomHex2);
        stringWriter.append(str2);
        return stringWriter.toString();
    }

    public static boolean isMediationAdapterEnabled(String str) {
        // The network name goes under key 1001 and is sent to the mediation manager's mtool with
        // code 1010, and the reply is unboxed as a Boolean; without a mediation manager the answer
        // is false.
        MediationValueSetBuilder create = MediationValueSetBuilder.create();
        create.add(1001, str);
        IMediationManager mediationManager = TTAdSdk.getMediationManager();
        if (mediationManager != null) {
            return ((Boolean) mediationManager.mtool(1010, create.build())).booleanValue();
        }
        return false;
    }

    /**
     * Swaps the two 16-character halves of a 32-character key.
     */
    public static String rotateKeyHalves(String str) {
        String temp = str;
        // Null or any length other than 32 gives null, which callers treat as "no key".
        if (temp == null || temp.length() != 32) {
            return null;
        }
        // For "0123456789abcdefFEDCBA9876543210" the result is "FEDCBA9876543210" +
        // "0123456789abcdef". Swapping twice restores the input, which lets encryptAes and
        // decryptSetting share one stored key.
        String substring = temp.substring(16, 32);
        return substring + temp.substring(0, 16);
    }

    public static final void addSuppressedSafely(final Throwable th, final Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Adding a throwable to itself is skipped, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (th != exception) {
                Integer sdkLevel = Build.VERSION.SDK_INT;
                // The boxed SDK level is never null, so this is a plain API-19-or-higher test;
                // lower levels take the reflective path below.
                if (sdkLevel == null ? true : sdkLevel.intValue() >= 19) {
                    th.addSuppressed(exception);
                    return;
                }
                Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
                if (method != null) {
                    method.invoke(th, new Object[]{exception});
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow unwrapped, even though the
            // method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static void applyTint(TextInputLayout textinputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        // Wrapping and mutating gives this button its own drawable state, so the tint does not
        // spread to other users of the same resource.
        Drawable wrap = checkableImageButton.getDrawable();
        if (wrap != null) {
            wrap = DrawableCompat.wrap(wrap).mutate();
            // A null or stateless list is applied as is, and a null list clears the tint.
            if (colorStateList == null || !colorStateList.isStateful()) {
                DrawableCompat.setTintList(wrap, colorStateList);
            } else {
                // A stateful list is resolved to one color for the current combined state and
                // applied as a fixed list, so later state changes need refreshIconDrawableState to
                // recolor the icon.
                int[] drawableState = textinputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // The layout's states come first and the button's follow: layout [a, b] and button
                // [c] give [a, b, c].
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                DrawableCompat.setTintList(wrap, ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                DrawableCompat.setTintMode(wrap, mode);
            }
        }
        // The image is replaced only when wrapping produced a different object, which avoids a
        // needless redraw.
        if (checkableImageButton.getDrawable() != wrap) {
            checkableImageButton.setImageDrawable(wrap);
        }
    }

    public static String getDeviceInfo(int i) {
        Cursor cursor = null;
        try {
            // Queries setting_base_info with the id as the selection argument. A null cursor makes
            // moveToNext throw NullPointerException, which the catch below turns into an empty
            // string.
            cursor = queryTtDatabase(ToolsProvider.a, "setting_base_info", new String[]{"", "value"}, "", new String[]{String.valueOf(i)}, null);
            while (cursor.moveToNext()) {
                try {
                    // The first row whose value reads and decrypts without an exception is
                    // returned. A row whose value column is missing makes getString throw, so that
                    // row is skipped and the loop moves on.
                    String decryptSetting = decryptSetting(cursor.getString(cursor.getColumnIndex("value")));
                    cursor.close();
                    return decryptSetting;
                } catch (Exception th2) {
                }
            }
            cursor.close();
            return "";
        } catch (Exception th3) {
            if (cursor != null) {
                cursor.close();
            }
            return "";
        } catch (Throwable th4) {
            if (cursor != null) {
                cursor.close();
            }
            throw th4;
        }
    }

    /**
     * Reverses encryptAes: "3" + 32-character key + 16-character IV + Base64 ciphertext.
     */
    public static String decryptSetting(String str) {
        String temp = str;
        // Empty input, or input shorter than the 49-character prefix, is treated as plaintext and
        // returned unchanged.
        if (TextUtils.isEmpty(temp) || temp.length() < 49) {
            return temp;
        }
        // Characters 1–32 hold the stored key; swapping its halves back yields the key encryptAes
        // used.
        String rotateKeyHalves = rotateKeyHalves(temp.substring(1, 33));
        // Characters 33–48 hold the IV.
        String substring = temp.substring(33, 49);
        if (substring == null || rotateKeyHalves == null) {
            return temp;
        }
        // An empty ciphertext, or any decoding or decryption failure, gives null. This differs
        // from short input, which comes back unchanged.
        String substring2 = temp.substring(49);
        if (!TextUtils.isEmpty(substring2)) {
            try {
                byte[] decode = Base64.decode(substring2, 0);
                SecretKeySpec secretKeySpec = new SecretKeySpec(rotateKeyHalves.getBytes(), "AES");
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                instance.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(substring.getBytes()));
                // new String uses the platform default charset, UTF-8 on Android, which matches
                // the UTF-8 bytes encryptAes encrypts.
                return new String(instance.doFinal(decode));
            } catch (Exception e) {
            }
        }
        return null;
    }

    public static NamePair getSdkVersions(String str) {
        Map map;
        // Asks the mediation manager, with code 1011, for a version map about the named network.
        MediationValueSetBuilder create = MediationValueSetBuilder.create();
        create.add(1001, str);
        IMediationManager mediationManager = TTAdSdk.getMediationManager();
        if (mediationManager == null || (map = (Map) mediationManager.mtool(1011, create.build())) == null) {
            return null;
        }
        // The key "networdSdkVersion" is matched exactly as spelled; both versions must be
        // non-empty, or the result is null.
        String str3 = (String) map.get("networdSdkVersion");
        String str4 = (String) map.get("adapterSdkVersion");
        if (TextUtils.isEmpty(str3) || TextUtils.isEmpty(str4)) {
            return null;
        }
        // isSdkAvailable reads the pair's key field and isAdapterInstalled reads its value field.
        return new NamePair(str3, str4);
    }

    public static String validateCloseCode(final int code) {
        // Null means acceptable. 999 and 5000 fail the range check, 1005 and 2000 are reserved,
        // and 1000, 1010, 3000 and 4999 are allowed.
        if (!(1000 <= code && code < 5000)) {
            return Intrinsics.stringPlus("Code must be in range [1000,5000): ", Integer.valueOf(code));
        } else if (!((1004 <= code && code < 1007) || (1015 <= code && code < 3000))) {
            return null;
        } else {
            return ConcatUtil.formatTemplate("Code ", code, " is reserved and may not be used.");
        }
    }

    public static final int compareNullable(final Comparable first, final Comparable second) {
        // Identical references, including two nulls, compare equal, and a null sorts before any
        // value: (null, 5) gives -1 and (5, null) gives 1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static ImageView.ScaleType toScaleType(final int mode) {
        // Mode 4 and any unlisted mode map to CENTER; mode 5 gives CENTER_CROP and mode 6 gives
        // CENTER_INSIDE.
        switch (mode) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    public static Object getZeusPlugin(String str) {
        try {
            // Calls the static Zeus.getPlugin(name, false) by reflection; any Exception is logged
            // as a warning and gives null, which every plugin helper here checks for or catches.
            return Zeus.class.getMethod("getPlugin", new Class[]{String.class, Boolean.TYPE}).invoke(null, new Object[]{str, Boolean.FALSE});
        } catch (Exception e) {
            Log.w("TT_TOOLS", e);
            return null;
        }

    }

    public static ArrayList getFileProviderSdks(Context context) {
        // Lists providers declared for this app's process name and uid. A null result gives null,
        // which isProviderDeclared treats as "not declared".
        List<ProviderInfo> queryContentProviders = context.getPackageManager().queryContentProviders(context.getApplicationInfo().processName, context.getApplicationInfo().uid, PackageManager.MATCH_ALL);
        if (queryContentProviders == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (ProviderInfo providerInfo : queryContentProviders) {
            String temp = providerInfo.name;
            // Matching is by exact class name; providers with unlisted names add nothing, and the
            // list keeps the manifest's order.
            switch (temp) {
                case "com.baidu.mobads.sdk.api.BdFileProvider":
                    arrayList.add("baidu");
                    break;
                case "com.bytedance.sdk.openadsdk.TTFileProvider":
                    arrayList.add("pangle");
                    break;
                case "com.sigmob.sdk.SigmobFileProvider":
                    arrayList.add("sigmob");
                    break;
                case "com.tencent.klevin.utils.FileProvider":
                    arrayList.add("klevin");
                    break;
                case "com.mbridge.msdk.foundation.tools.MBFileProvider":
                    arrayList.add("mintegral");
                    break;
                case "com.google.android.gms.ads.MobileAdsInitProvider":
                    arrayList.add("admob");
                    break;
                case "com.qq.e.comm.GDTFileProvider":
                    arrayList.add("");
                    break;
                case "com.kwad.sdk.api.proxy.app.AdSdkFileProvider":
                    arrayList.add("");
                    break;
                case "com.unity":
                    arrayList.add("unity");
                    break;
            }
        }
        return arrayList;
    }

    public static JSONObject buildPayload(JSONObject jSONObject) {
        JSONObject jSONObject2 = new JSONObject();
        try {
            // The "cypher" value 3 matches the leading "3" that encryptAes writes, and 0 marks
            // plain JSON text.
            String encryptAes = encryptAes(jSONObject.toString());
            if (!TextUtils.isEmpty(encryptAes)) {
                jSONObject2.put("message", encryptAes);
                jSONObject2.put("cypher", 3);
            } else {
                jSONObject2.put("message", jSONObject.toString());
                jSONObject2.put("cypher", 0);
            }
            return jSONObject2;
        } catch (Throwable th) {
            try {
                jSONObject2.put("message", jSONObject.toString());
                jSONObject2.put("cypher", 0);
            } catch (Throwable th2) {
            }
            return jSONObject2;
        }
    }

    /**
     * Mirrors queryTtDatabase: same URI and the same class lock. Every failure is ignored and no
     * row count is returned, so callers cannot tell whether anything changed.
     */
    public static synchronized void updateTtDatabase(Context context, String str, ContentValues contentValues, String str2, String[] str3) {
        ContentResolver contentResolver = null;
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            if (context != null) {
                contentResolver = context.getContentResolver();
            }
        } catch (Throwable ignored) {
        }
        if (contentResolver == null) {
            return;
        }
        try {
            contentResolver.update(Uri.parse("content://" + context.getPackageName() + ".TTMultiProvider/t_db/ttopensdk.db/" + str), contentValues, str2, str3);
        } catch (Throwable unused2) {
        }
    }

    public static void callMethod(final WebView webView, final String str, final Object... args) {
        final WebView webView2 = webView;
        if (webView2 != null) {
            // The call is wrapped in a check for window.omidBridge, so the page ignores it when
            // the bridge script is not loaded.
            StringBuilder sb = new StringBuilder((int) 128);
            sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
            sb.append(str);
            sb.append("(");
            if (args.length > 0) {
                Object[] objArr = args;
                for (Object obj : objArr) {
                    // Arguments are rendered as follows: null becomes an empty quoted string, a
                    // String starting with "{" is inserted raw as an object literal, other Strings
                    // are quoted, and anything else uses toString.
                    if (obj == null) {
                        sb.append('\"');
                        sb.append('\"');
                    } else if (!(obj instanceof String)) {
                        sb.append(obj);
                    } else {
                        String obj2 = obj.toString();
                        if (obj2.startsWith("{")) {
                            sb.append(obj2);
                        } else {
                            sb.append('\"');
                            sb.append(obj2);
                            sb.append('\"');
                        }
                    }
                    sb.append(",");
                }
                // Drops the trailing comma. For ("setState", "foreground", 1) the script is
                // javascript:
                // if(window.omidBridge!==undefined){omidBridge.setState("foreground",1)}.
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            String obj3 = sb.toString();
            Handler handler = webView2.getHandler();
            // loadUrl runs directly on the WebView's own looper, or when the view has no handler;
            // from any other thread the script is posted to that looper.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                webView2.loadUrl(obj3);
            } else {
                handler.post(new DispatchRunnable(webView2, obj3));
            }
        } else {
            // A null WebView only produces a log line, and only when OmidLogger.enabled is set.
            String temp = "The WebView is null for ".concat(str);
            if (OmidLogger.enabled && !TextUtils.isEmpty(temp)) {
                Log.i("OMIDLIB", temp);
            }
        }
    }

    public static boolean isAdapterInstalled(String str) {
        String str2;
        // "pangle" is accepted at once, before any mediation or class checks.
        if ("pangle".equals(str)) {
            return true;
        }
        // When the mediation manager reports the adapter enabled, the answer depends only on a
        // non-empty adapter version.
        if (isMediationAdapterEnabled(str)) {
            NamePair sdkVersions = getSdkVersions(str);
            return sdkVersions == null ? false : !TextUtils.isEmpty(sdkVersions.value);
        } else if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            if ("pangle".equals(str)) {
                str2 = "com.bytedance.msdk.adapter.pangle.PangleAdapterConfiguration";
            } else if ("unity".equals(str)) {
                str2 = "com.bytedance.msdk.adapter.unity.UnityAdapterConfiguration";
            } else if ("baidu".equals(str)) {
                str2 = "com.bytedance.msdk.adapter.baidu.BaiduAdapterConfiguration";
            } else if ("admob".equals(str)) {
                str2 = "com.bytedance.msdk.adapter.admob.AdmobAdapterConfiguration";
            } else if ("".equals(str)) {
                str2 = "com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration";
            } else if ("".equals(str)) {
                str2 = "com.bytedance.msdk.adapter.ks.KsAdapterConfiguration";
            } else if ("sigmob".equals(str)) {
                str2 = "com.bytedance.msdk.adapter.sigmob.SigmobAdapterConfiguration";
            } else if ("mintegral".equals(str)) {
                str2 = "com.bytedance.msdk.adapter.mintegral.MintegralAdapterConfiguration";
            } else {
                str2 = "klevin".equals(str) ? "com.bytedance.msdk.adapter.klevin.KlevinAdapterConfiguration" : "";
            }
            // Names without an adapter class mapping give false.
            if (TextUtils.isEmpty(str2)) {
                return false;
            }
            boolean temp = true;
            try {
                // Only ClassNotFoundException counts as absent; other class-loading errors
                // propagate to the caller.
                Class.forName(str2);
            } catch (ClassNotFoundException e) {
                temp = false;
            }
            if (!temp) {
                return false;
            }
            NamePair sdkVersions2 = getSdkVersions(str);
            // The final check goes to AdUtilsKt.invokeMediationAlt with the adapter version, or an
            // empty string when versions are unavailable.
            if (!AdUtilsKt.invokeMediationAlt(str, sdkVersions2 != null ? sdkVersions2.value : "")) {
                return false;
            }
            return true;
        }
    }

    public static boolean isSdkAvailable(String str) {
        String str2;
        // The same two-stage check as isAdapterInstalled, but it tests the network SDK: through
        // the version map's key field, or else by loading the SDK's entry class.
        if (isMediationAdapterEnabled(str)) {
            NamePair sdkVersions = getSdkVersions(str);
            return sdkVersions == null ? false : !TextUtils.isEmpty(sdkVersions.key);
        } else if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            if ("pangle".equals(str)) {
                str2 = "com.bytedance.sdk.openadsdk.TTAdSdk";
            } else if ("unity".equals(str)) {
                str2 = "";
            } else if ("baidu".equals(str)) {
                str2 = "com.baidu.mobads.sdk.api.AdSettings";
            } else if ("admob".equals(str)) {
                str2 = "com.google.android.gms.ads.MobileAds";
            } else if ("".equals(str)) {
                str2 = "com.qq.e.comm.managers.status.SDKStatus";
            } else if ("".equals(str)) {
                str2 = "com.kwad.sdk.api.KsAdSDK";
            } else if ("sigmob".equals(str)) {
                str2 = "com.sigmob.windad.WindAds";
            } else if ("mintegral".equals(str)) {
                str2 = "com.mbridge.msdk.out.MBConfiguration";
            } else {
                str2 = "klevin".equals(str) ? "com.tencent.klevin.KlevinManager" : "";
            }
            if (TextUtils.isEmpty(str2)) {
                return false;
            }
            boolean temp = true;
            try {
                Class.forName(str2);
            } catch (ClassNotFoundException e) {
                temp = false;
            }
            if (!temp) {
                return false;
            }
            // With the class present, the final check goes to AdUtilsKt.invokeMediationCheck with
            // the version that getSdkVersion reads by reflection, which may be null.
            if (!AdUtilsKt.invokeMediationCheck(str, getSdkVersion(str))) {
                return false;
            }
            return true;
        }
    }

    public static byte[] desDecryptIfNeeded(byte[] bArr, boolean nowUrl) {
        // When the flag is false the bytes are returned untouched, and null input stays null.
        if (!nowUrl) {
            return bArr;
        }
        if (bArr == null) {
            bArr = null;
        } else {
            try {
                DESKeySpec keySpec = new DESKeySpec("".getBytes("utf-8"));
                SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
                Cipher instance = Cipher.getInstance("DES/CBC/PKCS5Padding");
                instance.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec("12345678".getBytes("utf-8")));
                // On failure the trace is printed and the original bytes are returned, so callers
                // cannot tell failure from a successful decrypt by the result.
                bArr = instance.doFinal(bArr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bArr;
    }

    public static boolean initLog(Context context) {
        BufferedReader reader = null;
        String processName = null;
        String logExternalPath = context.getExternalFilesDir(null).getPath();
        String cacheBaseDir = context.getFilesDir().toString();
        Log.d("TT_TOOLS", "init clog logBaseDir: " + logExternalPath);
        Log.d("TT_TOOLS", "init clog cacheBaseDir: " + cacheBaseDir);
        // Set before any other setup step, so startLog can see the path even if initLog returns
        // early below.
        DimensionUtils.logDirectory = logExternalPath + "/tool_log";
        // Switches to the application context so the logger configuration does not keep an
        // Activity alive.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String cacheDir = ConcatUtil.concat(cacheBaseDir, "/tool_log");
        String logDir = DimensionUtils.logDirectory;
        boolean optimizeStarted = false;
        AlogConfig alogConfig = new AlogConfig(0);
        alogConfig.context = context;
        // Limits: 7 files, 41943040 bytes total (40 × 1024 × 1024) and 5242880 bytes per file (5 ×
        // 1024 × 1024).
        alogConfig.maxFileCount = 7;
        alogConfig.maxTotalSize = 41943040;
        alogConfig.maxFileSize = 5242880;
        // An empty cache path falls back to files/ALOG, created if missing, or null if there is no
        // files directory.
        if (TextUtils.isEmpty(cacheDir)) {
            File filesDir = context.getFilesDir();
            if (filesDir != null) {
                File file = new File(filesDir.getAbsolutePath(), "ALOG");
                if (!file.exists()) {
                    file.mkdir();
                }
                cacheDir = file.getAbsolutePath();
            } else {
                cacheDir = null;
            }
        }
        alogConfig.cacheDir = cacheDir;
        // An empty log directory falls back to files/logs, created if missing.
        if (TextUtils.isEmpty(logDir)) {
            File file = new File(context.getFilesDir(), "logs");
            if (!file.exists()) {
                file.mkdir();
            }
            logDir = file.getAbsolutePath();
        }
        alogConfig.logDir = logDir;
        alogConfig.compressEnabled = true;
        alogConfig.encryptEnabled = true;
        alogConfig.logLevel = 2;
        alogConfig.encryptKey = "";
        alogConfig.dualLogEnabled = true;
        alogConfig.asyncEnabled = true;
        alogConfig.forceAsync = false;
        // The configuration is published in AlogState before the logger is set up.
        AlogState.config = alogConfig;
        try {
            // If this call throws, initLog returns false and AlogState.initialized stays unset, so
            // a later call can try again.
            Alog.a(new LibraryLoader());
        } catch (Throwable th) {
            return optimizeStarted;
        }
        // Only the first caller past this lock performs setup; later callers return false even
        // though the logger is already running.
        synchronized (AlogState.lock) {
            if (AlogState.initialized) {
                return optimizeStarted;
            }
            AlogState.initialized = true;
        }
        AlogState.level = alogConfig.logLevel;
        Context appContext = alogConfig.context;
        // Gets the process name from Application.getProcessName on API 28 and up; older versions
        // try ActivityThread.currentProcessName by reflection, then /proc/self/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            try {
                Method method = Class.forName("android.app.ActivityThread").getMethod("currentProcessName");
                method.setAccessible(true);
                processName = (String) method.invoke(null);
            } catch (Exception e) {
                // Falls back to the process name in /proc/self/cmdline
                try {
                    reader = new BufferedReader(new FileReader("/proc/self/cmdline"));
                    String line = reader.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        // cmdline is NUL-separated with no newline, so readLine returns the whole
                        // content; trim strips the trailing NUL characters because they are at or
                        // below a space.
                        String trimmed = line.trim();
                        if (!TextUtils.isEmpty(trimmed)) {
                            processName = trimmed;
                        }
                    }
                } catch (Exception e2) {
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        }
        // The main process needs a known name with no ':' that equals the package name or the
        // application's process name; "com.example:push" or an unknown name counts as secondary.
        boolean isMainProcess = !(processName == null || processName.contains(":")
                || (!processName.equals(appContext.getPackageName()) && !processName.equals(appContext.getApplicationInfo().processName)));
        boolean asyncEnabled = alogConfig.asyncEnabled;
        // Dual logging requires async to be off, the dual flag on, and the main process.
        boolean dualLogEnabled = !asyncEnabled && alogConfig.dualLogEnabled && isMainProcess;
        boolean forceAsync = alogConfig.forceAsync;
        // With dual logging on, this instance gets two thirds of the total size, as 41943040 / 3 ×
        // 2 = 27962026 bytes under integer division; the main process gets 65536 and 196608 where
        // other processes get 32768 and 65536.
        Alog.b builder = new Alog.b(alogConfig.context).a("default").a(alogConfig.logLevel - 2).a(false).b(alogConfig.logDir).b(alogConfig.maxFileSize)
                .c(dualLogEnabled ? alogConfig.maxTotalSize / 3 * 2 : alogConfig.maxTotalSize).d(alogConfig.maxFileCount).c(alogConfig.cacheDir)
                .e(isMainProcess ? 65536 : 32768).f(isMainProcess ? 196608 : 65536);
        Alog.d_2 safeMode = Alog.d_2.SAFE;
        Alog.b safeBuilder = builder.a(safeMode);
        Alog.g_2 rawMode = Alog.g_2.RAW;
        Alog.b rawBuilder = safeBuilder.a(rawMode);
        Alog.e_2 legacyMode = Alog.e_2.LEGACY;
        // The compression and encryption enums follow the configuration flags, so turning
        // encryptEnabled off sets both encryption enums to NONE.
        com.bytedance.android.alog.b.a(rawBuilder.a(legacyMode).a(alogConfig.compressEnabled ? Alog.c_2.ZSTD : Alog.c_2.NONE)
                .a(alogConfig.encryptEnabled ? Alog.f_2.TEA_16 : Alog.f_2.NONE).a(alogConfig.encryptEnabled ? Alog.a_2.EC_SECP256K1 : Alog.a_2.NONE)
                .d(alogConfig.encryptKey).a());
        // The delegate handler thread is created only when async is on and either forced or in the
        // main process, so with forceAsync false, secondary processes get none.
        if (asyncEnabled && (forceAsync || isMainProcess)) {
            AlogState.handlerThread = new HandlerThread("Alog_main_delegate");
            AlogState.handlerThread.start();
            AlogState.handler = new AlogHandler(AlogState.handlerThread.getLooper());
        }
        if (dualLogEnabled) {
            // The second "main" instance takes the remaining third of the total (13981013 bytes)
            // and half the per-file size (2621440 bytes).
            AlogState.mainLogConfig = new Alog.b(alogConfig.context).a("main").a(alogConfig.logLevel - 2).a(false).b(alogConfig.logDir).b(alogConfig.maxFileSize / 2)
                    .c(alogConfig.maxTotalSize / 3).d(alogConfig.maxFileCount).c(alogConfig.cacheDir).e(32768).f(98304).a(safeMode).a(rawMode).a(legacyMode)
                    .a(alogConfig.compressEnabled ? Alog.c_2.ZSTD : Alog.c_2.NONE).a(alogConfig.encryptEnabled ? Alog.f_2.TEA_16 : Alog.f_2.NONE)
                    .a(alogConfig.encryptEnabled ? Alog.a_2.EC_SECP256K1 : Alog.a_2.NONE).d(alogConfig.encryptKey).a();
        }
        String cacheDirPath = alogConfig.cacheDir;
        String logDirPath = alogConfig.logDir;
        // Pending files start LogCleanTask on a new thread at once; otherwise CompressTask runs on
        // a Timer thread after 15 seconds. Either way the method returns true once setup has run.
        if (AlogState.pendingFiles.size() > 0) {
            new Thread(new LogCleanTask(cacheDirPath, logDirPath), "_ALOG_OPT_").start();
            optimizeStarted = true;
        }
        if (!optimizeStarted) {
            new Timer("_ALOG_OPT_").schedule(new CompressTask(cacheDirPath, logDirPath), 15000L);
        }
        return true;
    }

    public static void startLog() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Does nothing when the plugin or its class loader is missing. The adapter is built from
        // logDirectory, which is still null if initLog has not run.
        ClassLoader classLoader = getPluginClassLoader("com.byted.pangle.m");
        if (classLoader != null) {
            logAdapter = new AdLogAdapter(logDirectory);
            // The LogAdapter class comes from the plugin's class loader and its static method zzz
            // takes a TTILog; reflection errors propagate to the caller as declared.
            Method declaredMethod = classLoader.loadClass("com.bytedance.sdk.openadsdk.tools.LogAdapter").getMethod("zzz", new Class[]{TTILog.class});
            declaredMethod.setAccessible(true);
            Object[] args = new Object[1];
            args[0] = logAdapter;
            declaredMethod.invoke((Object) null, args);
        }
    }

    public static final int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list gives -1, so loops bounded by this value do not run.
        return list.size() - 1;
    }

    public static final boolean isToday(Date date) {
        // A new formatter per call keeps this usable from several threads. Both dates are
        // formatted in the default time zone, so "today" follows the device's local calendar day.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return Intrinsics.areEqual(format.format(date), format.format(new Date()));
    }

    public static final List listOf(Object element) {
        // The list is immutable, has exactly one slot and accepts a null element.
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    public static final ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Always returns a mutable list the caller owns: a new empty list when there are no
        // elements, otherwise a copy of the array.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * Tints the icon with the color for the combined layout and button drawable states.
     */
    public static void refreshIconDrawableState(TextInputLayout textinputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Does nothing without a drawable and a stateful list, so a stateless tint set by
        // applyTint is left alone.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textinputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            // The states are combined the same way as in applyTint, with the layout's states first
            // and the button's after.
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            Drawable tinted = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(tinted, ColorStateList.valueOf(colorForState));
            // The icon is replaced with a new tinted wrapper on every call.
            checkableImageButton.setImageDrawable(tinted);
        }
    }

    /**
     * Asks the launcher to pin the widget type that has the fewest instances, up to the configured limit.
     */
    public static final void showWidgetGuide() {
        RetainedTask retainedTask = (RetainedTask) ServiceLocator.getService(RetainedTask.class);
        RetainedRecord record;
        if (retainedTask != null) {
            record = retainedTask.appWidgetRecord;
        } else {
            record = null;
        }
        // Nothing happens without a RetainedTask record or when the record's canShow check fails.
        if (record != null && record.canShow()) {
            AppWidgetManager manager = AppWidgetManager.getInstance(AppGlobals.context);
            // Launchers that do not support pin requests end the method before any count, log or
            // event.
            if (!manager.isRequestPinAppWidgetSupported()) {
                return;
            }
            ComponentName name = new ComponentName(AppGlobals.context, ImageAppWidget.class);
            ComponentName messageName = new ComponentName(AppGlobals.context, MessageAppWidget.class);
            ComponentName iconName = new ComponentName(AppGlobals.context, IconAppWidget.class);
            int imageCount = manager.getAppWidgetIds(name).length;
            int messageCount = manager.getAppWidgetIds(messageName).length;
            int iconCount = manager.getAppWidgetIds(iconName).length;
            int total = imageCount + messageCount + iconCount;
            int maxCount = record.maxCount;
            // Widgets of all three types count against one limit; at or above maxCount only a log
            // line is written.
            if (total >= maxCount) {
                AdLogger.log("AppWidget\u6570\u91cf\u8d85\u9650\uff0c\u5df2\u7ecf\u6dfb\u52a0\uff1a" + total + "" + maxCount);
                return;
            }
            // Picks the type with the fewest widgets, with ties going to image, then message, then
            // icon: counts 1, 0, 0 choose message, and 0, 0, 0 choose image.
            int min = Math.min(imageCount, Math.min(messageCount, iconCount));
            if (min != imageCount) {
                if (min == messageCount) {
                    name = messageName;
                } else {
                    name = iconName;
                }
            }
            manager.requestPinAppWidget(name, null, null);
            // The show is recorded and reported as soon as the request is sent, whether or not the
            // user accepts the pin.
            record.recordShow();
            EventReporter.trackAction("widget_guide_show", null, null, null, null, null, 31);
            AdLogger.log(ConcatUtil.newBuilder("AppWidget\u5df2\u7ecf\u6dfb\u52a0imageWidgetSize\uff1a", imageCount, ", messageWidgetSize:",
                    messageCount, ", iconWidgetSize:").append(iconCount).append("")
                    .append(name.getClassName()).toString());
        }
    }

    /**
     * Resumes the continuation, dispatching it or running it undispatched on the thread's event loop.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object result, Function1 onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            // A failed Result is unwrapped into CompletedExceptionally. A success becomes
            // CompletedWithCancellation when a cancellation handler is given, otherwise the raw
            // value.
            Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            boolean cancelled = false;
            Object state;
            if (exception == null) {
                if (onCancellation != null) {
                    state = new CompletedWithCancellation(result, onCancellation);
                } else {
                    state = result;
                }
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            Continuation inner = dispatched.continuation;
            CoroutineContext context = dispatched.getContext();
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // On a dispatcher that needs dispatch, the state and cancellable resume mode are
            // stored first, because the dispatched task reads them when it runs.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(dispatched.getContext(), dispatched);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                // Inside an active unconfined loop the resume is queued instead of run, which
                // keeps nested unconfined resumes from growing the call stack.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatched._state = state;
                    dispatched.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatched);
                } else {
                    // The use count marks this thread as running an unconfined loop, so resumes
                    // triggered inside are queued until the drain below.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = (Job) dispatched.getContext().get(Job.Key);
                        // If the job has already been cancelled, the continuation gets its
                        // CancellationException instead of the result, and cancelCompletedResult
                        // passes the result to any cancellation handler.
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.getCancellationException();
                            dispatched.cancelCompletedResult$kotlinx_coroutines_core(state, cause);
                            dispatched.resumeWith(ResultKt.createFailure(cause));
                            cancelled = true;
                        }
                        if (!cancelled) {
                            Object countOrElement = dispatched.countOrElement;
                            CoroutineContext innerContext = inner.getContext();
                            // Thread context elements of the inner context are installed around
                            // resumeWith. They are restored afterwards unless an
                            // UndispatchedCoroutine reports, through clearThreadContext, that it
                            // will restore them itself.
                            Object oldValue = ThreadContextKt.updateThreadContext(innerContext, countOrElement);
                            UndispatchedCoroutine undispatched;
                            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                                undispatched = CoroutineContextKt.updateUndispatchedCompletion(inner, innerContext, oldValue);
                            } else {
                                undispatched = null;
                            }
                            try {
                                inner.resumeWith(result);
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContextKt.restoreThreadContext(innerContext, oldValue);
                                }
                            }
                        }
                        // Drains every unconfined task queued during the resume before the use
                        // count is released.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable th) {
                        try {
                            // Errors go to handleFatalException. The use count is decremented on
                            // every path: here if handling throws, otherwise on the line after the
                            // catch.
                            dispatched.handleFatalException$kotlinx_coroutines_core(th, null);
                        } catch (Throwable th2) {
                            eventLoop.decrementUseCount(true);
                            throw th2;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            // Other continuations are resumed directly, with no dispatch and no cancellation
            // check.
            continuation.resumeWith(result);
        }
    }

    public static void setIconClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener listener) {
        boolean hasOnClickListeners = ViewCompat.hasOnClickListeners(checkableImageButton);
        boolean focusable = false;
        // Only whether a long-click listener is given matters here; the listener is never
        // installed on the view.
        boolean longClickable = listener != null;
        // The button is focusable if it has click listeners or a long-click listener. Clickable
        // and pressable follow click listeners only, and accessibility importance follows
        // focusability.
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(checkableImageButton, focusable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static final void throwIndexOverflow() {
        // Always throws, so callers can treat a call as the end of their path.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final Object unboxState(Object state) {
        CompletionHolder holder;
        // A holder whose inner state is non-null is unwrapped; anything else, including a holder
        // with a null inner state, is returned as given.
        if (state instanceof CompletionHolder) {
            holder = (CompletionHolder) state;
        } else {
            holder = null;
        }
        if (holder != null) {
            Object inner = holder.state;
            if (inner != null) {
                state = inner;
            }
        }
        return state;
    }

    public static final void updateAppWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        float amount = CoinBalance.getBalance();
        GoldCoinTask goldCoinTask = AppHelper.getGoldCoinTask();
        // Without a gold-coin task the ratio defaults to 10000. If balance divided by ratio is at
        // most 1, the text is a random integer from 1 to 9, since the upper bound 10 is exclusive;
        // for example 5000 / 10000 = 0.5. Otherwise it is the formatted balance.
        String text = amount / (goldCoinTask != null ? goldCoinTask.exchangeRatio : 10000) <= 1.0F
                ? Random.Default.nextInt(1, 10) + ""
                : CoinBalance.formatBalance().concat("");
        for (int appWidgetId : appWidgetIds) {
            // Every widget ID gets the same layout and text, built fresh for each update.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.message_app_widget);
            views.setTextViewText(R.id.title_text, text);
            Intent intent = new Intent(context, WidgetConfigureActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 and an identical intent make all widgets share one immutable
            // PendingIntent, which opens WidgetConfigureActivity in a new, cleared task.
            views.setOnClickPendingIntent(R.id.widget_message_container, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    public static String getPluginVersion(String pluginName) {
        try {
            Object plugin = getZeusPlugin(pluginName);
            // A missing plugin makes getClass throw NullPointerException, which gives null; a
            // getVersion that returns null becomes the text "null".
            return String.valueOf((Object) plugin.getClass().getMethod("getVersion").invoke(plugin));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getLiveApiVersion() {
        try {
            Object plugin = getZeusPlugin("com.byted.live.lite");
            // Works like getPluginVersion, with a fixed plugin name and the plugin's
            // getApiVersionCode method.
            return String.valueOf((Object) plugin.getClass().getMethod("getApiVersionCode").invoke(plugin));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" to end their
        // path.
        throw (T) thrown;
    }

}
