/*
 * A dialog whose content comes from a NewUseRedPacketHelper that is built lazily. bindView starts
 * the helper in the dialog's lifecycle scope. It then reads the helper's state twice: once for the
 * amount shown in the title and once for whether the close image is hidden. Either way, a click
 * listener is attached to that image.
 */
package com.syderio.hy.splash.firststart.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionClickListener;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogNewUseRedPacketBinding;

import util.AdLogger;

import app.action.ExitAction;

import kotlin.Lazy;

import app.redpacket.util.CoinBalance;

import dialog.NewUseRedPacketHelper;

public final class NewUseRedPacketDialog extends BaseBindingDialog<DialogNewUseRedPacketBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The first getValue, in bindView, builds the helper; the later reads in bindView reuse that
     * same instance.
     */
    public final Lazy viewModel;

    public NewUseRedPacketDialog(AppCompatActivity activity) {
        super(activity);
        // The helper is built lazily from the activity and this dialog, on first use in
        // bindView.
        this.viewModel = AdLogger.lazy(new ExitAction(3, activity, this));
    }

    @Override
    public final void bindView(ViewBinding binding) {
        DialogNewUseRedPacketBinding newUseBinding = (DialogNewUseRedPacketBinding) binding;
        NewUseRedPacketHelper newUseRedPacketHelper = (NewUseRedPacketHelper) this.viewModel.getValue();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Starting the helper comes before both state reads, so the amount and closeVisible
        // reflect the state after start returns.
        newUseRedPacketHelper.start(scope);
        // The state holds the amount as a number; CoinBalance.formatYuan turns it into the text
        // that is placed in the title.
        String amountText = CoinBalance.formatYuan(((NewUseRedPacketHelper) this.viewModel.getValue()).getState().amount);
        newUseBinding.titleText.setText(amountText);
        boolean closeVisible = ((NewUseRedPacketHelper) this.viewModel.getValue()).getState().closeVisible;
        View closeView = newUseBinding.image;
        // Close is hidden (GONE) when the state says so. The listener is still attached.
        if (!closeVisible) {
            closeView.setVisibility(View.GONE);
        }
        closeView.setOnClickListener(new ActionClickListener(10, this));
    }
}
