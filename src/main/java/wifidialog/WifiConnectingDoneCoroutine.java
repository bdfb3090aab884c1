/*
 * Coroutine body that moves the Wi-Fi connecting dialog past its first step. It calls showView on
 * cleanDone and networkLayout and hideView on cleanLoading. It never suspends, so invokeSuspend
 * runs straight through and returns Unit. invoke makes a fresh instance through create for each
 * call, sharing the same binding, and starts it with Unit.
 */
package wifidialog;

import ads.util.AdUtilsKt;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.syderio.hy.databinding.DialogWifiConnectingBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class WifiConnectingDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogWifiConnectingBinding binding;

    public WifiConnectingDoneCoroutine(DialogWifiConnectingBinding dialogWifiConnectingBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = dialogWifiConnectingBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WifiConnectingDoneCoroutine(this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise used.
        return ((WifiConnectingDoneCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before touching any view.
        ResultKt.throwOnFailure(obj);
        ImageView imageView = this.binding.cleanDone;
        Intrinsics.checkNotNullExpressionValue(imageView, "cleanDone");
        AdUtilsKt.showView(imageView);
        ProgressBar progressBar = this.binding.cleanLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "cleanLoading");
        AdUtilsKt.hideView(progressBar);
        LinearLayout linearLayout = this.binding.networkLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "networkLayout");
        // networkLayout is shown only after the first step's icons are switched.
        AdUtilsKt.showView(linearLayout);
        return Unit.INSTANCE;
    }
}
