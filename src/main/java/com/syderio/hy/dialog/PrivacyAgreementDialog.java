package com.syderio.hy.dialog;

import android.content.Context;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogPrivacyAgreementBinding;

import checks.NullChecks;

/**
 * Abstract base; each concrete dialog supplies its own onBindView. defaultCode is always 0.
 */
public abstract class PrivacyAgreementDialog extends BaseBindingDialog<DialogPrivacyAgreementBinding> {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    public PrivacyAgreementDialog(Context context) {
        super(context);
        NullChecks.requireParameter(context, "context");
    }
}
