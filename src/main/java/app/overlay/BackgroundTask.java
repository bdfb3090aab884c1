/*
 * Runs one of several jobs, chosen by the integer given at construction, against a target whose
 * expected type depends on that integer. One job finishes an overlay's activity. Another sets up
 * tool logging and injects a log implementation into a plugin class by reflection. Another zips
 * the log directory and posts it with device details and the user's feedback as a multipart
 * upload. The rest advance a bottom sheet's settle step, show the soft keyboard, run a held task
 * or release a renderer. Cases 1 and 2 block on sleeps, file I/O and network I/O.
 */
package app.overlay;

import openid.CallbackHandler;
import live.RendererHolder;
import app.coroutine.AppHelper;
import app.wallpaper.render.LiveRenderer;
import sheet.BottomSheetSettler;
import task.TaskHolder;
import util.AdLogger;
import ads.tools.DimensionUtils;
import ads.util.AdUtilsKt;
import ads.util.ConcatUtil;
import app.bridge.ClickHandler;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.customview.widget.ViewDragHelper;

import com.bytedance.android.live.saas.middleware.alog.ILogProtocol;
import com.bytedance.tools.ToolsProvider;
import com.bytedance.tools.ui.FeedBackActivity;
import sheet.BottomSheetBehavior;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {

    /**
     * run() casts target to the type that taskType's case expects, so a mismatched pair throws
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target; public final int taskType;
    /**
     * target is the object that taskType's case in run() expects.
     */
    public BackgroundTask(final int taskType, final Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Finishes the activity held by the overlay container.
            case 0: {
                ((OverlayContainer) this.target).activity.finish();
                return;
            }
            case 1: {
                // The wait below has no attempt limit: it ends only when canInit succeeds for the
                // provider's context, and an interrupt is logged and the wait resumes.
                final ToolsProvider provider = (ToolsProvider) this.target;
                // 等到可以初始化日志为止，每 5 秒重试一次
                while (!DimensionUtils.canInit(provider.getContext())) {
                    try {
                        Thread.sleep(5000L);
                    } catch (InterruptedException ex) {
                        Log.w("TT_TOOLS", ex);
                    }
                }
                final Context context = provider.getContext();
                try {
                    // initLog runs only while the shared flag is false. Any exception from setup
                    // or startLog resets the flag to false, which skips the injection loop below.
                    if (!DimensionUtils.initialized) {
                        DimensionUtils.initialized = DimensionUtils.initLog(context);
                    }
                    if (!DimensionUtils.initialized) {
                        Log.w("TT_TOOLS", "init clog failed");
                    } else {
                        DimensionUtils.startLog();
                        DimensionUtils.initialized = true;
                        Log.w("TT_TOOLS", "init tool log success!");
                    }
                } catch (Exception ex) {
                    DimensionUtils.initialized = false;
                    Log.w("TT_TOOLS", ex);
                }
                // Each attempt fetches the plugin's class loader again, so a plugin that loads
                // late can still be found. A null loader costs one attempt plus a 10 second wait,
                // so 30 failed attempts take about 300 seconds.
                if (DimensionUtils.initialized) {
                    // 最多尝试 30 次把日志实现注入直播 SDK，每次间隔 10 秒
                    int attempt = 0;
                    while (attempt < 30) {
                        final Context providerContext = provider.getContext();
                        final ClassLoader loader = DimensionUtils.getPluginClassLoader("com.byted.live.lite");
                        boolean hooked = false;
                        if (loader != null) {
                            try {
                                final Class<?> loadClass = loader.loadClass("com.bytedance.android.live.saas.middleware.alog.BDLiveALogSDK");
                                // Reads and writes pass the class object as the receiver, which
                                // Java ignores for static fields. getFields returns only public
                                // fields.
                                Field field;
                                try {
                                    field = loadClass.getDeclaredField("mLogUtil");
                                } catch (NoSuchFieldException ex) {
                                    Log.w("TT_TOOLS", ex);
                                    field = null;
                                }
                                // A missing field is looked for among the public fields by its type.
                                if (field == null) {
                                    for (final Field field2 : loadClass.getFields()) {
                                        try {
                                            if (field2.get(loadClass) instanceof ILogProtocol) {
                                                field = field2;
                                                break;
                                            }
                                        } catch (IllegalAccessException ex) {
                                            Log.w("TT_TOOLS", ex);
                                        }
                                    }
                                }
                                // The shared log protocol is written in both branches; the
                                // branches differ only in whether the loop stops. The loop stops
                                // only when setting 20, trimmed, equals "1"; otherwise the write
                                // repeats on each later attempt until 30 attempts are used up.
                                if (field != null) {
                                    field.setAccessible(true);
                                    if (TextUtils.equals(AdLogger.getSetting(providerContext, 20).trim(), "1")) {
                                        field.set(loadClass, DimensionUtils.logProtocol);
                                        hooked = true;
                                    } else {
                                        field.set(loadClass, DimensionUtils.logProtocol);
                                    }
                                }
                            } catch (Exception ex) {
                                Log.w("TT_TOOLS", ex);
                                hooked = false;
                            }
                        }
                        if (hooked) {
                            break;
                        }
                        ++attempt;
                        try {
                            Thread.sleep(10000L);
                        } catch (InterruptedException ex) {
                            Log.w("TT_TOOLS", ex);
                        }
                    }
                    // attempt reaches 30 only when no attempt broke out. A success on the last
                    // attempt breaks out before the increment, with attempt still 29, and so
                    // counts as success.
                    if (attempt >= 30) {
                        Log.i("TT_TOOLS", "init live log failed!");
                    } else {
                        Log.i("TT_TOOLS", "init live log success!");
                    }
                }
                Log.d("TT_TOOLS", "init tool finished!");
                return;
            }
            case 2: {
                // The click handler's own target must be the feedback activity. Each submission
                // gets a fresh random id that names the zip, is sent as recordId and is passed to
                // the callback.
                final FeedBackActivity feedBackActivity = (FeedBackActivity) ((ClickHandler) this.target).target;
                final String uuid = UUID.randomUUID().toString();
                final CallbackHandler feedbackCallback = new CallbackHandler(feedBackActivity, uuid, 5);
                // The message stays empty when the input view or its text is null.
                String s = "";
                if (feedBackActivity.messageInput != null) {
                    final Editable text = feedBackActivity.messageInput.getText();
                    if (text != null) {
                        s = text.toString();
                    }
                }
                final String logDir = DimensionUtils.logDirectory;
                ZipOutputStream zipOutputStream = null;
                final String zipName = ConcatUtil.concat(uuid, ".zip");
                File zipFile = null;
                // 把日志目录下的文件打包成 zip
                try {
                    // The zip is written to the log directory's parent and named after the id; for
                    // example, id abc gives abc.zip beside the log folder. Only files listed
                    // directly in the directory are added, each under its bare name. A missing
                    // directory or an IOException leaves zipFile null, which reports failure with
                    // code -1 and skips the upload.
                    final File file = new File(logDir);
                    zipFile = new File(file.getParentFile(), zipName);
                    if (file.exists() && file.isDirectory()) {
                        zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFile));
                        final File[] listFiles = file.listFiles();
                        for (int length = listFiles.length, i = 0; i < length; ++i) {
                            final File file3 = listFiles[i];
                            zipOutputStream.putNextEntry(
                                    new ZipEntry(file3.getName())
                            );
                            AdUtilsKt.writeFile(zipOutputStream, file3);
                            zipOutputStream.closeEntry();
                        }
                        zipOutputStream.flush();
                    } else {
                        zipFile = null;
                    }
                } catch (IOException ex) {
                    Log.w("TT_TOOLS", ex);
                    zipFile = null;
                } finally {
                    // The zip stream is closed on every path before the zip is read for upload.
                    AdUtilsKt.closeQuietly(zipOutputStream);
                }
                if (zipFile == null) {
                    feedbackCallback.onFeedbackFailed(-1, "zip file failed!");
                }
                else {
                    try {
                        final Context appContext = ToolsProvider.appContext;
                        // Device and SDK details, the message and recordId are collected under
                        // fixed keys, and buildPayload's result replaces the plain message in s,
                        // which then supplies the form fields. If a JSONException interrupts this,
                        // s keeps the message as typed.
                        final JSONObject jsonObject = new JSONObject();
                        jsonObject.putOpt("app_name", appContext.getPackageName());
                        jsonObject.putOpt("app_id", DimensionUtils.getDeviceInfo(2));
                        jsonObject.putOpt("device", DimensionUtils.getDeviceInfo(3));
                        jsonObject.putOpt("os_api", Build.VERSION.SDK_INT);
                        jsonObject.putOpt("os_version", Build.VERSION.RELEASE);
                        jsonObject.putOpt("manufacturer", Build.MANUFACTURER);
                        jsonObject.putOpt("imei", DimensionUtils.getDeviceInfo(6));
                        jsonObject.putOpt("oaid", DimensionUtils.getDeviceInfo(7));
                        jsonObject.putOpt("android_id", DimensionUtils.getDeviceInfo(9));
                        jsonObject.putOpt("did", AdLogger.getSetting(appContext, 16));
                        jsonObject.putOpt("sdk_version", DimensionUtils.getPluginVersion("com.byted.pangle.m"));
                        jsonObject.putOpt("sdk_api_version", DimensionUtils.getPluginVersion("com.byted.pangle.m"));
                        jsonObject.putOpt("live_sdk_version", DimensionUtils.getPluginVersion("com.byted.live.lite"));
                        jsonObject.putOpt("live_sdk_api_version", DimensionUtils.getLiveApiVersion());
                        jsonObject.putOpt("msg", s);
                        jsonObject.putOpt("recordId", uuid);
                        s = DimensionUtils.buildPayload(jsonObject).toString();
                    }
                    catch (JSONException ex5) {
                        Log.w("TT_TOOLS", ex5);
                    }
                    // Every upload outcome, success or failure, is reported through this wrapper
                    // around the feedback callback and the zip file.
                    final CallbackHandler uploadCallback = new CallbackHandler(4, feedbackCallback, zipFile);
                    HttpsURLConnection connection = null;
                    DataOutputStream dataOutputStream = null;
                    // 以 multipart/form-data 上传 zip 和参数
                    try {
                        // The upload connects within 10 seconds, reads within 20 seconds and does
                        // not use caches; a fresh random boundary separates the parts.
                        connection = (HttpsURLConnection) new URL("https://upload.example/faas/services/tty8am/invoke/user_alog_upload").openConnection();
                        connection.setRequestMethod("POST");
                        connection.setReadTimeout(20000);
                        connection.setConnectTimeout(10000);
                        connection.setDoOutput(true);
                        connection.setDoInput(true);
                        connection.setUseCaches(false);
                        final String string = UUID.randomUUID().toString();
                        connection.setRequestProperty("Connection", "Keep-Alive");
                        connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + string);
                        connection.setSSLSocketFactory(AppHelper.createSslSocketFactory(AppHelper.getDefaultTrustManager()));
                        connection.connect();
                        dataOutputStream = new DataOutputStream(connection.getOutputStream());
                        // The body is written in this order: boundary line, file part headers and
                        // a blank line, raw zip bytes, CRLF, the form fields built from s with the
                        // same boundary, and the closing boundary ending in two dashes. The stream
                        // is closed before the response is read.
                        dataOutputStream.writeBytes("--" + string + "\r\n");
                        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"logFile\"; filename=\"" + zipFile.getName() + "\"\r\n");
                        dataOutputStream.writeBytes("Content-Type: multipart/form-data\r\n");
                        dataOutputStream.writeBytes("Content-Length: " + zipFile.length() + "\r\n\r\n");
                        dataOutputStream.flush();
                        AdUtilsKt.writeFile(dataOutputStream, zipFile);
                        dataOutputStream.writeBytes("\r\n");
                        dataOutputStream.writeBytes(AppHelper.buildFormDataPart(s, string).toString());
                        dataOutputStream.writeBytes("--" + string + "--\r\n");
                        dataOutputStream.flush();
                        dataOutputStream.close();
                        AppHelper.readHttpResponse(connection, uploadCallback);
                    } catch (Exception ex) {
                        Log.w("TT_TOOLS", ex);
                        uploadCallback.onFeedbackFailed(-1, ex.getMessage());
                    } finally {
                        if (connection != null) {
                            connection.disconnect();
                        }
                        AdUtilsKt.closeQuietly(dataOutputStream);
                    }
                }
                return;
            }
            case 3: {
                // posted is cleared first so the settler can be posted again. While the drag
                // helper still has motion, settling continues toward targetState. Otherwise the
                // sheet is set to targetState only if it is still settling, so a state set in the
                // meantime is not overwritten.
                final BottomSheetSettler settler = (BottomSheetSettler) this.target;
                settler.posted = false;
                final ViewDragHelper m = ((BottomSheetBehavior) settler.behavior).viewDragHelper;
                if (m != null && m.continueSettling(true)) {
                    settler.continueSettlingToState(settler.targetState);
                }
                else {
                    final BottomSheetBehavior behavior = (BottomSheetBehavior) settler.behavior;
                    // 2 为 STATE_SETTLING
                    if (behavior.state == 2) {
                        behavior.setStateInternal(settler.targetState);
                    }
                }
                return;
            }
            case 4: {
                // SHOW_IMPLICIT: a request the user did not make explicitly.
                final View v = (View) this.target;
                ((InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 5: {
                ((TaskHolder) this.target).task.execute();
                return;
            }
            // Every taskType outside 0 to 5, negative values included, lands here; a holder whose
            // renderer is null is left alone.
            default: {
                final LiveRenderer renderer = ((RendererHolder) this.target).renderer;
                if (renderer != null) {
                    renderer.release();
                }
                return;
            }
        }
    }
}
