/*
 * A dialog whose state comes from a FlowRedPacketHelper that is built lazily. bindView starts the
 * helper in the dialog's lifecycle scope. It then reads the helper's state to decide whether the
 * close image is hidden, and attaches a click listener to that image either way.
 */
package com.syderio.hy.splash.firststart.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionClickListener;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogFlowRedPacketBinding;

import util.AdLogger;

import app.action.ExitAction;

import kotlin.Lazy;

import dialog.FlowRedPacketHelper;

public final class FlowRedPacketDialog extends BaseBindingDialog<DialogFlowRedPacketBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The first getValue, in bindView, builds the helper; later getValue calls return that same
     * instance.
     */
    public final Lazy viewModel;

    public FlowRedPacketDialog(AppCompatActivity activity) {
        super(activity);
        // The helper is built lazily from the activity and this dialog, on first use in
        // bindView.
        this.viewModel = AdLogger.lazy(new ExitAction(2, activity, this));
    }

    @Override
    public final void bindView(ViewBinding binding) {
        DialogFlowRedPacketBinding flowBinding = (DialogFlowRedPacketBinding) binding;
        FlowRedPacketHelper flowRedPacketHelper = (FlowRedPacketHelper) this.viewModel.getValue();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The helper is started before its state is read, so closeVisible is taken from the state
        // as it stands after start returns.
        flowRedPacketHelper.start(scope);
        boolean closeVisible = ((FlowRedPacketHelper) this.viewModel.getValue()).getState().closeVisible;
        View closeView = flowBinding.image;
        // A hidden close button (GONE) takes no space. It still gets its click listener.
        if (!closeVisible) {
            closeView.setVisibility(View.GONE);
        }
        closeView.setOnClickListener(new ActionClickListener(9, this));
    }
}
