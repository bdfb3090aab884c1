/*
 * Click handler for an SSL error dialog that ignores which button was pressed. It cancels the
 * pending load, publishes a fixed failure result and finishes the activity.
 */
package app.overlay;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import app.payment.PayStatusUtils;
import app.activity.AppGlobals;
import ssl.SslErrorHolder;

public final class SslErrorDialogListener implements DialogInterface.OnClickListener {
    public final SslErrorHolder errorHolder;

    public SslErrorDialogListener(final SslErrorHolder holder) {
        this.errorHolder = holder;
    }

    @Override
    public final void onClick(final DialogInterface obj, final int n) {
        final SslErrorHolder errorHolder = this.errorHolder;
        // 取消加载，上报结果码 6001 后关闭页面
        ((SslErrorHandler) errorHolder.handler).cancel();
        // 6001 is converted to an internal code once, and that code yields both the reported
        // result code and its message.
        final int code = PayStatusUtils.toInternalCode(6001);
        AppGlobals.setResult(
                PayStatusUtils.toAliCode(code),
                PayStatusUtils.getResultMessage(code));
        ((Activity) errorHolder.activity).finish();
    }
}
