/*
 * Dialog base that inflates its ViewBinding lazily and acts as its own LifecycleOwner, so work can
 * be tied to the dialog's visibility. onCreate marks the lifecycle created, makes the dialog
 * non-cancelable, sets the binding root as content and calls bindView. onStart moves the lifecycle
 * to resumed, and onStop destroys it and swaps in a fresh registry. show and dismiss catch any
 * Throwable, so callers carry on.
 */
package com.syderio.hy.base;


import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog<VB extends ViewBinding> extends AppCompatDialog implements LifecycleOwner {
    /**
     * Created on onCreate, resumed on onStart and destroyed on onStop, so a lifecycleScope lives
     * while the dialog shows.
     */
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Inflated on the first getBinding call from the dialog's own class, with no parent; a null
     * result fails checkNotNull.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            BaseBindingDialog baseBindingDialog = BaseBindingDialog.this;
            ViewBinding binding = BindingActivity.inflateBinding(baseBindingDialog.getClass(), baseBindingDialog.getLayoutInflater(), null);
            Intrinsics.checkNotNull(binding);
            return binding;
        }
    });

    public BaseBindingDialog(Context context) {
        super(context, 2131821121);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final ViewBinding getBinding() {
        return (ViewBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void dismiss() {
        // Window errors here are caught instead of crashing the caller.
        try {
            super.dismiss();
        } catch (Throwable th) {
            // The failure is wrapped but not kept, so the exception goes no further.
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Back presses and outside touches do not close the dialog; only dismiss does.
        setCancelable(false);
        setContentView(getBinding().getRoot());
        bindView(getBinding());
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // getLifecycle returns this field, so later callers get the fresh registry, while anything
        // holding the old one keeps a destroyed lifecycle.
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public final void show() {
        // As in dismiss, a Throwable from super.show is dropped and the caller gets no exception.
        try {
            super.show();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public abstract void bindView(ViewBinding binding);
}
