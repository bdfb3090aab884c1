/*
 * Starts one load round for an AdLoader. It refuses to overlap rounds through isLoading, waits for
 * the SDK to report it is initialized, and drops expired cached ads. It then either reports at
 * once when every item still has a valid ad, or posts one AdLoadRunnable per uncached item to the
 * main handler. The requests report back through CallbackLambda and AdCompleteAction, which count
 * results against adItems to end the round. The wait sleeps the calling thread, one second per
 * poll.
 */
package ad;

import android.os.Handler;
import android.util.Size;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.activity.AppGlobals;
import app.ads.AdSdkHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AdLogger;

public final class AdLoadAction extends Lambda implements Function0 {
    public final AdLoader adLoader;
    public final Function1 loadCallBack;
    public final AppCompatActivity activity;
    public final Size size;

    public AdLoadAction(AdLoader adLoader, LoadCallback loadCallback, AppCompatActivity appCompatActivity, Size size) {
        super(0);
        this.adLoader = adLoader;
        this.loadCallBack = loadCallback;
        this.activity = appCompatActivity;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            AdLoader loader = this.adLoader;
            // Checked and set under lock, so two quick calls start one round.
            boolean loading;
            synchronized (loader.lock.getValue()) {
                loading = loader.isLoading;
                loader.isLoading = true;
            }
            if (loading) {
                AdLogger.log(this.adLoader.tag + "-> 广告正在请求不做处理");
            } else {
                // isLoading stays true until the shortcut below or AdCompleteAction sees every
                // item finished.
                // Blocks this thread, polling once per second until the SDK reports initialized.
                // An interrupt propagates through sneakyThrow.
                while (!AdSdkHelper.initialized.get()) {
                    AdLogger.log(this.adLoader.tag + "-> 等待SDK初始化完成");
                    Thread.sleep(1000L);
                }
                Object lock = this.adLoader.lock.getValue();
                AdLoader lockedLoader = this.adLoader;
                Function1 callback = this.loadCallBack;
                synchronized (lock) {
                    // Unexpired entries are copied into a new map that keeps insertion order. That
                    // map then replaces cachedAds, so expired ads are dropped before anything is
                    // counted.
                    Map cachedAds = lockedLoader.cachedAds;
                    Map validAds = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) cachedAds.entrySet()) {
                        if (!((BaseAd) entry.getValue()).isExpired()) {
                            validAds.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // A size match means every item already has a valid ad, so no request is made.
                    // For example, with 2 items and 2 unexpired ads, LoadCallbackRunnable type 0
                    // reports true and the round ends here.
                    if ((lockedLoader.cachedAds = new LinkedHashMap<>(validAds)).size() == lockedLoader.adItems.size()) {
                        AdLogger.log(lockedLoader.tag + "-> 广告已经全部缓存好了，不需要请求广告");
                        LoadCallbackRunnable callbackRunnable = new LoadCallbackRunnable(callback, lockedLoader, 0);
                        Handler handler = AppGlobals.handler;
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                        handler.post(callbackRunnable);
                        lockedLoader.isLoading = false;
                        // Returning inside synchronized still releases the lock. isLoading is
                        // already cleared, so a later call can load again.
                        return Unit.INSTANCE;
                    }
                }
                // Reset before any request is posted, so AdCompleteAction counts only this round's
                // failures toward completion.
                this.adLoader.failedCount = new AtomicInteger();
                for (Pair pair2 : (List<Pair>) this.adLoader.adItems) {
                    AdLoader itemLoader = this.adLoader;
                    AppCompatActivity appCompatActivity = this.activity;
                    Size size = this.size;
                    Function1 function1 = this.loadCallBack;
                    synchronized (itemLoader.lock.getValue()) {
                        // cachedAds is keyed by the item's first value, its ad id. Only items
                        // without a cached ad get a request, and each one is handled on the
                        // handler's thread.
                        if (itemLoader.cachedAds.get(pair2.getFirst()) == null) {
                            AdLoadRunnable loadRunnable = new AdLoadRunnable(itemLoader, appCompatActivity, size, pair2, function1);
                            Handler handler2 = AppGlobals.handler;
                            if (handler2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("handler");
                                throw null;
                            }
                            handler2.post(loadRunnable);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Function0.invoke declares no checked exceptions, so anything thrown, including
            // InterruptedException from the sleep, is rethrown through sneakyThrow unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions such as InterruptedException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
