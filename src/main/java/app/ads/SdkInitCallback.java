/*
 * Receives the TTAdSdk init result for AdSdkHelper.initSdk: success sets AdSdkHelper.initialized,
 * and failure logs the code and message and calls initSdk again with the stored context and appId,
 * so each failure starts a new attempt.
 */
package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import util.AdLogger;

public final class SdkInitCallback implements TTAdSdk.InitCallback {

    public final Context context;
    public final String appId;

    public SdkInitCallback(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public void success() {
        AdSdkHelper.initialized.getAndSet(true);
    }

    @Override
    public void fail(int code, String message) {
        AdLogger.logWarning("AdSdk 广告SDK初始化失败:" + code + ", " + message);
        AdSdkHelper.initSdk(context, appId);
    }
}
