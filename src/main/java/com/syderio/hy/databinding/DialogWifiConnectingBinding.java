/*
 * Gives typed access to the views of one inflated dialog layout. Either inflate overload builds
 * the tree from a fixed layout resource, may add it to a parent, and hands the root to bind. bind
 * looks up each required child by resource id and stops at the first one that is absent, throwing
 * a NullPointerException that names it. Otherwise it passes the found views to the constructor,
 * which stores them in final fields; getRoot returns the FrameLayout at the top.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWifiConnectingBinding implements ViewBinding {
    @NonNull
    public final ProgressBar cleanLoading;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ProgressBar networkLoading;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView cleanDone;

    @NonNull
    public final ImageView networkDone;

    @NonNull
    public final LinearLayout networkLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Arguments are positional: three ProgressBar and two ImageView parameters share a type, so a
     * swapped argument in bind would still compile but leave fields pointing at the wrong views.
     */
    public DialogWifiConnectingBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView cleanDone,
            @NonNull ProgressBar cleanLoading, @NonNull ImageView networkDone, @NonNull LinearLayout networkLayout,
            @NonNull ProgressBar networkLoading, @NonNull ProgressBar progressBar, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.cleanDone = cleanDone;
        this.cleanLoading = cleanLoading;
        this.networkDone = networkDone;
        this.networkLayout = networkLayout;
        this.networkLoading = networkLoading;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogWifiConnectingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWifiConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent, while attaching happens in the explicit addView below; this way bind gets the
        // inflated root rather than the parent.
        View root = inflater.inflate(2131427410, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static DialogWifiConnectingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one reported when missing.
        int id;
        // A failed lookup breaks out of this block to the throw below with id still set to that
        // view; for example, if cleanDone is found but the next lookup fails, id holds the second
        // value and the message names that view.
        missingId: {
            id = 2131230899;
            ImageView cleanDone = ViewBindings.findChildViewById(rootView, id);
            if (cleanDone == null) {
                break missingId;
            }

            id = 2131230900;
            LinearLayout cleanLayout = ViewBindings.findChildViewById(rootView, id);
            if (cleanLayout == null) {
                break missingId;
            }

            id = 2131230901;
            ProgressBar cleanLoading = ViewBindings.findChildViewById(rootView, id);
            if (cleanLoading == null) {
                break missingId;
            }

            id = 2131231962;
            ImageView networkDone = ViewBindings.findChildViewById(rootView, id);
            if (networkDone == null) {
                break missingId;
            }

            id = 2131231963;
            LinearLayout networkLayout = ViewBindings.findChildViewById(rootView, id);
            if (networkLayout == null) {
                break missingId;
            }

            id = 2131231964;
            ProgressBar networkLoading = ViewBindings.findChildViewById(rootView, id);
            if (networkLoading == null) {
                break missingId;
            }

            id = 2131232020;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131232219;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast requires the layout's top
            // element to be a FrameLayout, otherwise it throws ClassCastException.
            return new DialogWifiConnectingBinding((FrameLayout) rootView, cleanDone, cleanLoading, networkDone,
                    networkLayout, networkLoading, progressBar, titleText);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message;
        // for an id these resources do not know, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
