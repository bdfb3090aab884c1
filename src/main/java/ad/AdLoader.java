/*
 * Starts an ad show for one configured ad unit. If the container already has a width, or there is
 * no container, showAd spawns a named worker thread running AdLoadAction, whose LoadCallback later
 * launches ShowAdCoroutine. Otherwise it posts a DelayedShowTask that calls showAd again after 300
 * ms. Subclasses share the cache map and the lazily made lock with the show code, which takes ads
 * out of the cache under that lock.
 */
package ad;

import android.os.Handler;
import android.util.Size;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.activity.AppGlobals;
import app.ads.LazyServiceProvider;
import com.syderio.hy.base.OnLoadingDialogListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import redpacket.AdItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AdLoader {
    public final AdItem config;
    public boolean isLoading;
    /**
     * Monitor guarding cachedAds; ShowAdCoroutine synchronizes on its value while picking and
     * removing an ad.
     */
    public final Lazy lock = LazyKt.lazy(LazyServiceProvider.lockObject);
    public final List adItems;
    public AtomicInteger failedCount = new AtomicInteger();
    /**
     * Ads keyed by their adId. Insertion order is kept, so among equal eCPMs the earliest cached
     * ad is picked.
     */
    public Map cachedAds = new LinkedHashMap();
    public final String tag;

    public AdLoader(AdItem adItem) {
        this.config = adItem;
        this.tag = adItem.adsInfo.unit.key;
        this.adItems = adItem.adsInfo.adList;
    }

    public final void showAd(AppCompatActivity activity, LifecycleCoroutineScope lifecycleScope, ViewGroup group, boolean showLoading, Function1 callback) {
        // A null group skips the size check. A non-zero width means layout has happened, so the
        // measured size is passed on.
        if (group == null || group.getWidth() != 0) {
            if (showLoading && (activity instanceof OnLoadingDialogListener)) {
                ((OnLoadingDialogListener) (activity)).onLoadingStart();
            }
            ThreadsKt.thread(true, false, null, "ADS-" + this.tag, -1, new AdLoadAction(this, new LoadCallback(group, activity, lifecycleScope, this, callback, showLoading), activity, group != null ? new Size(group.getMeasuredWidth(), group.getMeasuredHeight()) : null));
            return;
        }
        // the container is not laid out yet, retry once it has a size
        DelayedShowTask task = new DelayedShowTask(group, activity, lifecycleScope, this, callback, showLoading);
        Handler handler = AppGlobals.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        handler.postDelayed(task, 300);
    }
}
