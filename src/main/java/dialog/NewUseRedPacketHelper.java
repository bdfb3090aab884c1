/*
 * Supplies CoinFlowController with views from a new-user red-packet dialog and dismisses that
 * dialog on close. Every getter reads the dialog's binding, cast to the new-user binding type. The
 * amount text doubles as the countdown view, the card view is the ad container and the action text
 * is the next view.
 */
package dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.repeat.CoinFlowController;

import com.syderio.hy.databinding.DialogNewUseRedPacketBinding;
import com.syderio.hy.splash.firststart.dialog.NewUseRedPacketDialog;

import kotlin.jvm.internal.Intrinsics;

public final class NewUseRedPacketHelper extends CoinFlowController {

    public final NewUseRedPacketDialog dialog;

    public NewUseRedPacketHelper(AppCompatActivity appCompatActivity, NewUseRedPacketDialog newUseRedPacketDialog) {
        // The controller receives true here, where the flow helper passes false.
        super(appCompatActivity, true);
        this.dialog = newUseRedPacketDialog;
    }

    @Override
    public final TextView getCountDownView() {
        TextView countDownTextView = ((DialogNewUseRedPacketBinding) this.dialog.getBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(countDownTextView, "countDown");
        return countDownTextView;
    }

    @Override
    public final FrameLayout getAdsLayout() {
        // CardView extends FrameLayout, so the card can be returned as the ad layout without
        // conversion.
        CardView cardView = ((DialogNewUseRedPacketBinding) this.dialog.getBinding()).cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "adsLayout");
        return cardView;
    }

    @Override
    public final void onClose() {
        NewUseRedPacketDialog rewardDialog = this.dialog;
        rewardDialog.dismiss();
    }

    @Override
    public final View getNextView() {
        TextView textView = ((DialogNewUseRedPacketBinding) this.dialog.getBinding()).actionText;
        Intrinsics.checkNotNullExpressionValue(textView, "next");
        return textView;
    }
}
