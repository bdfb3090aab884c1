/*
 * Generic base activity whose onCreate inflates the view binding named by the subclass's type
 * argument, makes its root the content view and then calls the subclass's bindView. A subclass
 * declared as BindingActivity<ActivityHomeBinding> gets ActivityHomeBinding inflated without
 * writing any inflate code. The loading dialog is created lazily, and the loading callbacks only
 * show or hide it.
 */
package com.syderio.hy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base screen: inflates its VB binding by reflection, shows its root and hands it to bindView.
 * Also shows the shared loading dialog.
 */
public abstract class BindingActivity<VB extends ViewBinding> extends AppCompatActivity implements OnLoadingDialogListener {
    public ViewBinding binding;
    public LoadingDialog loadingDialog;

    /**
     * Finds the ViewBinding type argument of owner's generic superclasses and calls its static
     * inflate(LayoutInflater, ViewGroup, boolean). Null when no such type argument exists.
     */
    public static ViewBinding inflateBinding(Class owner, LayoutInflater inflater, ViewGroup parent) {
        // Walks up from owner because the type argument sits on a generic superclass: for
        // HomeActivity, getGenericSuperclass gives BindingActivity<ActivityHomeBinding>, and the
        // first ViewBinding argument found is used.
        for (Class cls = owner; cls != null; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class) argument)) {
                        try {
                            return (ViewBinding) ((Class) argument).getMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE)
                                    .invoke(null, inflater, parent, false);
                        } catch (Exception e) {
                            // Every reflection failure, such as a missing inflate method or one
                            // that throws, becomes an IllegalStateException naming the type.
                            throw new IllegalStateException("inflate " + argument, e);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final ViewBinding getBinding() {
        ViewBinding vb = this.binding;
        if (vb == null) {
            // Reading binding before onCreate has set it throws Kotlin's
            // UninitializedPropertyAccessException, so the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return vb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null parent with attachToParent false gives a detached root for setContentView to
        // attach; if no binding type is found, getBinding throws on the next line.
        this.binding = inflateBinding(getClass(), getLayoutInflater(), null);
        setContentView(getBinding().getRoot());
        // bindView runs after setContentView, so subclasses can already look up views on the
        // activity.
        bindView(getBinding());
    }

    public abstract void bindView(ViewBinding binding);

    public final void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
        }
        // Repeated calls neither create a second dialog nor show the same one twice.
        if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    /**
     * A screen's data load starts: the loading dialog shows until the screen hides it.
     */
    public void loadData() {
        showLoading();
    }

    public final void hideLoading() {
        LoadingDialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Called once a load has its result (an ad about to show): the loading dialog goes. */
    @Override
    public void onLoadingFinish() {
        hideLoading();
    }

    /** Called before a load or a request (an ad load, a claim): the loading dialog shows. */
    @Override
    public void onLoadingStart() {
        showLoading();
    }

    @Override
    public void onLoadingCancel() {
        hideLoading();
    }
}
