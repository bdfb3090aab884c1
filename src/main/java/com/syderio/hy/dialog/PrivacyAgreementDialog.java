/*
 * Declares a dialog bound to a DialogPrivacyAgreementBinding that only null-checks its context and
 * hands it to BaseBindingDialog.
 */
package com.syderio.hy.dialog;

import android.content.Context;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogPrivacyAgreementBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base; each concrete dialog supplies its own bindView.
 */
public abstract class PrivacyAgreementDialog extends BaseBindingDialog<DialogPrivacyAgreementBinding> {
    public PrivacyAgreementDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
