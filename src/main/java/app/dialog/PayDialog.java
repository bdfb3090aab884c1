/*
 * Modal payment-choice dialog with two layouts. Each constructor inflates its layout, makes the
 * window background transparent, and turns off cancel on outside touch. It then wires a
 * RadioCheckListener that updates payType as the user picks an option, and two button listeners:
 * the one built with action 0 just dismisses, and the one built with action 1 dismisses and passes
 * payType to the callback. The first constructor uses listener kind 0 with DialogButtonListener.
 * The second uses kind 1 with VersionDialogButtonListener and can hide one option.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import callback.PayCallback;

public final class PayDialog extends Dialog {
    /**
     * Reported on confirm; it starts at 1 or 2 depending on the constructor and is changed only
     * through RadioCheckListener.
     */
    public int payType;
    public final PayCallback callback;

    public PayDialog( Context context, PayCallback callback) {
        super(context);
        this.payType = 1;
        setContentView(2131427714);
        // The callback may be null; the confirm button then only dismisses.
        this.callback = callback;
        RadioGroup radioGroup = (RadioGroup) findViewById(2131232031);
        TextView textView = (TextView) findViewById(2131230879);
        TextView textView2 = (TextView) findViewById(2131230916);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(false);
        // Kind 0 maps radio id 2131232034 to payType 1 and 2131232032 to 2; other ids leave it
        // unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(0, this));
        textView.setOnClickListener(new DialogButtonListener(this, 0));
        textView2.setOnClickListener(new DialogButtonListener(this, 1));
    }

    /**
     * Parameter i only selects the first option's label and whether the third option is shown.
     */
    public PayDialog( Context context, int i, PayCallback callback) {
        super(context);
        // Starts at 2, the same value the kind-1 listener gives for id 2131232033.
        this.payType = 2;
        setContentView(2131427715);
        this.callback = callback;
        RadioGroup radioGroup = (RadioGroup) findViewById(2131232031);
        TextView textView = (TextView) findViewById(2131230879);
        TextView textView2 = (TextView) findViewById(2131230916);
        RadioButton radioButton = (RadioButton) findViewById(2131232029);
        RadioButton radioButton2 = (RadioButton) findViewById(2131232030);
        // With i == 7, the 2131232030 button is GONE, so payType 3 cannot be chosen by tapping it.
        // Otherwise it is VISIBLE.
        if (i == 7) {
            radioButton.setText("模版（模版2.0）");
            radioButton2.setVisibility(View.GONE);
        } else {
            radioButton.setText("模板（含广点通1.0）");
            radioButton2.setVisibility(View.VISIBLE);
        }

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCanceledOnTouchOutside(false);
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(1, this));
        textView.setOnClickListener(new VersionDialogButtonListener(this, 0));
        textView2.setOnClickListener(new VersionDialogButtonListener(this, 1));
    }
}
