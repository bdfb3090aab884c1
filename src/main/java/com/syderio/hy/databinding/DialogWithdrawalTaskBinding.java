/*
 * Wraps one inflated dialog layout in an object with typed fields for its ConstraintLayout root,
 * an image, a progress bar and two text views. Either inflate overload creates the tree and calls
 * bind. bind checks each required id in order and throws on the first absent one, so only a fully
 * resolved tree reaches the constructor.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWithdrawalTaskBinding implements ViewBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView next;

    /**
     * Argument order matters: next and amountText are both TextView, so swapping them in bind
     * would compile and mis-wire the two fields.
     */
    public DialogWithdrawalTaskBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconImage,
            @NonNull TextView next, @NonNull ProgressBar progressBar, @NonNull TextView amountText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.next = next;
        this.progressBar = progressBar;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogWithdrawalTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; adding to it is done separately, so bind
        // always receives the inflated root and not the parent.
        View root = inflater.inflate(2131427411, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static DialogWithdrawalTaskBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one reported when missing.
        int id;
        // Lookups run top to bottom; if iconImage is present but the following text view is not,
        // id holds that third value when the block exits.
        missingId: {
            id = 2131230854;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = 2131230907;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131230932;
            TextView stepNameText = ViewBindings.findChildViewById(rootView, id);
            if (stepNameText == null) {
                break missingId;
            }

            id = 2131231970;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            // This is the same value DialogWifiConnectingBinding uses for its progressBar, because
            // an Android id belongs to a view name rather than a layout, so one id can appear in
            // several layouts.
            id = 2131232020;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131232021;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new DialogWithdrawalTaskBinding((ConstraintLayout) rootView, iconImage, next, progressBar, amountText);
        }
        // id still holds the last value assigned, which is the lookup that failed, so the message
        // names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
