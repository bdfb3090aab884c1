/*
 * Coroutine body that marks the network step of the Wi-Fi connecting dialog as done. It calls
 * showView on networkDone and hideView on networkLoading. It never suspends, so invokeSuspend runs
 * straight through and returns Unit. invoke makes a fresh instance through create that shares the
 * binding and starts it with Unit.
 */
package wifidialog;

import ads.util.AdUtilsKt;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.syderio.hy.databinding.DialogWifiConnectingBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class WifiConnectingNetworkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogWifiConnectingBinding binding;

    public WifiConnectingNetworkCoroutine(DialogWifiConnectingBinding dialogWifiConnectingBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = dialogWifiConnectingBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WifiConnectingNetworkCoroutine(this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WifiConnectingNetworkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so the views are left untouched.
        ResultKt.throwOnFailure(obj);
        ImageView imageView = this.binding.networkDone;
        Intrinsics.checkNotNullExpressionValue(imageView, "networkDone");
        AdUtilsKt.showView(imageView);
        ProgressBar progressBar = this.binding.networkLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "networkLoading");
        AdUtilsKt.hideView(progressBar);
        return Unit.INSTANCE;
    }
}
