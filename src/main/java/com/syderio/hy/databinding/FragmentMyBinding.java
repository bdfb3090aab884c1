/*
 * Binds a profile-style screen layout to an object with typed fields for its ConstraintLayout
 * root, a FrameLayout, a LinearLayout, nine text views and two cards. inflate creates the tree
 * from one layout resource and hands the root to bind. bind resolves each required child by id in
 * a fixed sequence and stops at the first absent one with a NullPointerException naming it. Only
 * when every lookup succeeds does it pass the views to the constructor, which stores them in final
 * fields that getRoot and callers read.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView firstText;

    /**
     * Holds the view bind finds under the container lookup.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Nine TextViews and two CardViews are passed by position; a swap in bind compiles and
     * silently mis-binds, for example secondText receiving the view meant for thirdText.
     */
    public FragmentMyBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout frameLayout,
            @NonNull LinearLayout linearLayout, @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
            @NonNull TextView sixthText, @NonNull CardView firstCard, @NonNull CardView secondCard,
            @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params; addView below attaches the root, so bind
        // always gets the inflated root rather than the parent.
        View root = inflater.inflate(2131427414, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static FragmentMyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one reported when missing.
        int id;
        // If the container, the LinearLayout, firstText through fifthText and the image all exist
        // but sixthText does not, eight lookups succeed and id holds sixthText's value when the
        // block exits.
        missingId: {
            id = 2131230815;
            // Stored as the frameLayout field through the constructor's second parameter.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131230883;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131231674;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131231675;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131231676;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131231677;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131231678;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131231947;
            ImageView runningImage = ViewBindings.findChildViewById(rootView, id);
            if (runningImage == null) {
                break missingId;
            }

            id = 2131232074;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131232232;
            // firstCard and secondCard have adjacent ids and the same type, so their order in the
            // constructor call is what keeps them apart.
            CardView firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = 2131232233;
            CardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = 2131232235;
            TextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131232236;
            TextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = 2131232284;
            TextView ninthText = ViewBindings.findChildViewById(rootView, id);
            if (ninthText == null) {
                break missingId;
            }

            // Requires the layout's top element to be a ConstraintLayout, otherwise the cast
            // throws ClassCastException.
            return new FragmentMyBinding((ConstraintLayout) rootView, container, linearLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, firstCard, secondCard, seventhText, eighthText, ninthText);
        }
        // Builds the message from the resource name of the id that failed; an id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
