/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes two CardViews, five TextViews
 * and one ImageView as final fields. The three-argument inflate inflates the layout, optionally
 * adds it to a parent, then walks eleven child ids in order. It stops at the first one not found
 * and throws a NullPointerException with that id's resource name. Only after every lookup succeeds
 * are eight of the found views passed to the constructor, so a binding returned by inflate holds
 * no null field.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFirstStartGuardResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Stores the views in parameter order and checks nothing. Only inflate guarantees they are
     * non-null and come from the one inflated tree.
     */
    public ActivityFirstStartGuardResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView firstCard, @NonNull TextView detailText,
            @NonNull TextView actionText, @NonNull CardView secondCard,
            @NonNull TextView subtitleText, @NonNull TextView statusText,
            @NonNull TextView titleText, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.detailText = detailText;
        this.actionText = actionText;
        this.secondCard = secondCard;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static ActivityFirstStartGuardResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFirstStartGuardResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens before any lookup, so if a lookup fails, the root is already inside
        // parent when the exception is thrown. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(2131427358, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            id = 2131230815;
            // The assignment casts whatever view carries this id to CardView, so a view of another
            // class throws ClassCastException rather than breaking out of the block.
            CardView firstCard = ViewBindings.findChildViewById(root, id);
            if (firstCard == null) {
                break missingId;
            }

            // The divider, resultIcon and contentLayout lookups only require those views to be
            // present; none of the three is stored in a field.
            id = 2131230854;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131230909;
            TextView detailText = ViewBindings.findChildViewById(root, id);
            if (detailText == null) {
                break missingId;
            }

            id = 2131231947;
            ImageView resultIcon = ViewBindings.findChildViewById(root, id);
            if (resultIcon == null) {
                break missingId;
            }

            id = 2131231948;
            TextView actionText = ViewBindings.findChildViewById(root, id);
            if (actionText == null) {
                break missingId;
            }

            id = 2131231970;
            CardView secondCard = ViewBindings.findChildViewById(root, id);
            if (secondCard == null) {
                break missingId;
            }

            id = 2131232038;
            TextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131232214;
            TextView statusText = ViewBindings.findChildViewById(root, id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131232219;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131232227;
            ImageView iconImage = ViewBindings.findChildViewById(root, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131232230;
            LinearLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a ConstraintLayout; any other class
            // throws ClassCastException.
            return new ActivityFirstStartGuardResultBinding((ConstraintLayout) root, firstCard,
                    detailText, actionText, secondCard, subtitleText, statusText, titleText,
                    iconImage);
        }
        // For example, if the layout lacks the view for 2131231948, the first four lookups pass
        // and the actionText lookup breaks out with id still 2131231948. The message is then the
        // prefix followed by that id's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
