/*
 * Supplies CoinFlowController with the views of a flow red-packet dialog and closes the dialog on
 * request. Each getter casts the dialog's binding to the flow-dialog binding type and returns one
 * bound view: the text view for the countdown, the container frame for ads, and the action image
 * as the next view. onClose just dismisses the dialog.
 */
package dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.repeat.CoinFlowController;

import com.syderio.hy.databinding.DialogFlowRedPacketBinding;
import com.syderio.hy.splash.firststart.dialog.FlowRedPacketDialog;

import kotlin.jvm.internal.Intrinsics;

public final class FlowRedPacketHelper extends CoinFlowController {

    public final FlowRedPacketDialog dialog;

    public FlowRedPacketHelper(AppCompatActivity activity, FlowRedPacketDialog flowRedPacketDialog) {
        // Passes false to the controller, where the new-user helper passes true.
        super(activity, false);
        this.dialog = flowRedPacketDialog;
    }

    @Override
    public final TextView getCountDownView() {
        TextView countDownTextView = ((DialogFlowRedPacketBinding) dialog.getBinding()).text;
        // Throws at once if the bound view is null, naming it countDown; the other getters check
        // their views the same way.
        Intrinsics.checkNotNullExpressionValue(countDownTextView, "countDown");
        return countDownTextView;
    }

    @Override
    public final FrameLayout getAdsLayout() {
        FrameLayout frameLayout = ((DialogFlowRedPacketBinding) dialog.getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adsLayout");
        return frameLayout;
    }

    @Override
    public final void onClose() {
        dialog.dismiss();
    }

    @Override
    public final View getNextView() {
        // The action image serves as the next view.
        ImageView imageView = ((DialogFlowRedPacketBinding) dialog.getBinding()).actionImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "next");
        return imageView;
    }
}
