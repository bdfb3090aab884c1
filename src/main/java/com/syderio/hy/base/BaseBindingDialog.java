package com.syderio.hy.base;

import ads.util.x_2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import core.AppState;

import g4.h_2;

import k4.g_2;

public abstract class BaseBindingDialog<VB extends ViewBinding> extends AppCompatDialog {
    /**
     * Built on first getBinding(), once the dialog exists and getLayoutInflater is usable.
     */
    public final h_2 bindingLazy = AppState.lazy(new r4.a_2() {
        @Override
        public final Object invoke() {
            BaseBindingDialog baseBindingDialog = BaseBindingDialog.this;
            ViewBinding binding = g_2.o(baseBindingDialog.getClass(), baseBindingDialog.getLayoutInflater(), null);
            g_2.d(binding);
            return binding;
        }
    });

    public BaseBindingDialog(Context context) {
        super(context, 2131821121);
        g_2.g(context, "context");
    }

    public final ViewBinding getBinding() {
        return (ViewBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void dismiss() {
        // Window errors here go to x_2.v instead of crashing the caller.
        try {
            super.dismiss();
        } catch (Throwable th) {
            x_2.v(th);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside touches don't close it; code must call dismiss.
        setCancelable(false);
        setContentView(getBinding().getRoot());
        // bindView runs after setContentView, so subclasses see attached views.
        bindView(getBinding());
    }

    @Override
    public final void show() {
        try {
            super.show();
        } catch (Throwable th) {
            x_2.v(th);
        }
    }

    public abstract void bindView(ViewBinding binding);
}
