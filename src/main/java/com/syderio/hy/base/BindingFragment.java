/*
 * Fragment base that inflates a ViewBinding resolved from its own class in onCreateView, returns
 * the binding root as the fragment view, and passes the binding to bindView once the view exists.
 */
package com.syderio.hy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {
    public ViewBinding binding;

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has stored a
     * binding.
     */
    public final ViewBinding getBinding() {
        ViewBinding vb = this.binding;
        if (vb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return vb;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewBinding vb = BindingActivity.inflateBinding(getClass(), inflater, container);
        // A null inflation leaves binding unset, so the getBinding call below throws instead of
        // returning a null view.
        if (vb != null) {
            this.binding = vb;
        }
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindView(getBinding());
    }

    public abstract void bindView(ViewBinding binding);
}
