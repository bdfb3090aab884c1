/*
 * Loading dialog on BaseBindingDialog whose bindView reads no views from its binding and only
 * makes the dialog cancelable.
 */
package com.syderio.hy.dialog;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogLoadingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends BaseBindingDialog<DialogLoadingBinding> {
    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void bindView(ViewBinding viewBinding) {
        DialogLoadingBinding dialogLoadingBinding = (DialogLoadingBinding) viewBinding;
        Intrinsics.checkNotNullParameter(dialogLoadingBinding, "binding");
        // Cancelable means the back key can dismiss the loading dialog.
        setCancelable(true);
    }
}
