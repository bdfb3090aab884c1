/*
 * A dialog whose bindView queues an animation-frame task on the card view, then attaches click
 * listeners to the material card and the message text; the dialog itself passes only itself and
 * its binding on to those objects.
 */
package com.syderio.hy.settings.dialog;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.helper.widget.DelayedRunnable;
import androidx.navigation.ActionClickListener;
import androidx.viewbinding.ViewBinding;

import com.syderio.hy.base.BaseBindingDialog;
import com.syderio.hy.databinding.DialogExitAppBinding;

import exit.ExitClickListener;

public final class ExitAppDialog extends BaseBindingDialog<DialogExitAppBinding> {

    public ExitAppDialog(Context context) {
        super(context);
    }

    @Override
    public final void bindView(ViewBinding binding) {
        DialogExitAppBinding exitBinding = (DialogExitAppBinding) binding;
        View rotatingView = exitBinding.cardView;
        // postOnAnimation runs the task on the next animation frame, after layout, so the card
        // already has its measured size when the task runs.
        rotatingView.postOnAnimation(new DelayedRunnable(9, exitBinding));
        exitBinding.materialCard.setOnClickListener(new ExitClickListener(1));
        exitBinding.messageText.setOnClickListener(new ActionClickListener(8, this));
    }
}
