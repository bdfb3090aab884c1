/*
 * A dialog that, once its view is bound, wires its cancel and confirm texts to the same listener
 * type and starts a timed request in its own lifecycle scope, which passes the binding on to the
 * callback.
 */
package com.syderio.hy.settings.dialog;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogCancelAccountBinding;
import com.syderio.hy.settings.FuncActivity;

import account.CancelAccountClickListener;
import account.TimedRequestCallback;

import app.coroutine.AppHelper;

public final class CancelAccountDialog extends BaseBindingDialog<DialogCancelAccountBinding> {

    public CancelAccountDialog(FuncActivity activity) {
        super(activity);
    }

    @Override
    public final void bindView(ViewBinding binding) {
        // The base class hands over a plain ViewBinding, so it is cast to this dialog's binding
        // type; any other binding type throws ClassCastException here.
        DialogCancelAccountBinding accountBinding = (DialogCancelAccountBinding) binding;
        // Both texts share one listener class; the second argument, 0 for cancel and 1 for
        // confirm, is all that tells the two handlers apart.
        accountBinding.cancelText.setOnClickListener(new CancelAccountClickListener(this, 0));
        accountBinding.confirmText.setOnClickListener(new CancelAccountClickListener(this, 1));
        // 5-step countdown bound to the dialog's lifecycle
        AppHelper.startTimedRequest(LifecycleOwnerKt.getLifecycleScope(this), 5, new TimedRequestCallback(0, accountBinding));
    }
}
