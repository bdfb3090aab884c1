/*
 * Zero-argument task for WifiFragment. Variant 0 builds the rotation animator for the scan icon.
 * Any other value runs a loop that reads signal strength every two seconds, adds random delay and
 * stability figures, and posts a WifiStatusUpdater to the global handler.
 */
package wifi.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import app.activity.AppGlobals;

import com.syderio.hy.databinding.FragmentWifiBinding;
import com.syderio.hy.wifi.WifiFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

public final class WifiSignalTask extends Lambda implements Function0 {
    public final int variant;
    public final WifiFragment fragment;

    public WifiSignalTask(WifiFragment wifiFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = wifiFragment;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    ImageView imageView = ((FragmentWifiBinding) this.fragment.getBinding()).wifiScan;
                    Intrinsics.checkNotNullExpressionValue(imageView, "wifiScan");
                    // One full turn takes 500 ms, after a 100 ms delay. REVERSE with INFINITE
                    // repeat swings the icon back and forth until it is paused or cancelled.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0.0f, 360.0f);
                    ofFloat.setDuration(500L);
                    ofFloat.setRepeatMode(ValueAnimator.REVERSE);
                    ofFloat.setRepeatCount(ValueAnimator.INFINITE);
                    ofFloat.setStartDelay(100L);
                    return ofFloat;
                default:
                    // visible is read once per pass, so one more update can be posted up to two
                    // seconds after the fragment stops being visible. The sleep blocks the calling
                    // thread, so this variant must not run on the main thread.
                    while (this.fragment.visible) {
                        Thread.sleep(2000L);
                        WifiInfo connectionInfo = this.fragment.receiver.getWifiManager().getConnectionInfo();
                        // With no connection info the value is 0, which is above -50 and picks the
                        // first label. For example, -45 picks the first label, -60 the second and
                        // -80 the third.
                        int rssi = connectionInfo != null ? connectionInfo.getRssi() : 0;
                        String str = rssi > -50 ? "\u9ad8" : rssi > -70 ? "\u4e2d" : "\u4f4e";
                        Random random = Random.Default;
                        // IntRange is inclusive, so the delay falls in 180..192 and stability in
                        // 80..98; neither is measured.
                        String str2 = RangesKt.random(new IntRange(180, 192), random) + "MS";
                        String str3 = RangesKt.random(new IntRange(80, 98), random) + "%";
                        WifiFragment wifiFragment = this.fragment;
                        WifiStatusUpdater wifiStatusUpdater = new WifiStatusUpdater(wifiFragment, str2, str3, str);
                        Handler handler = AppGlobals.handler;
                        if (handler != null) {
                            handler.post(wifiStatusUpdater);
                        } else {
                            // A handler that was never set throws here, and the loop ends through
                            // the rethrow below.
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (from Thread.sleep) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable leaves with its own type; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
