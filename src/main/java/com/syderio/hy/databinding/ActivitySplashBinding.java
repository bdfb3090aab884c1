/*
 * Inflates the splash layout, whose root is a FrameLayout, and binds a TextView, a LinearLayout
 * and a ProgressBar from it into final fields. Both inflate overloads end in the three-argument
 * one. It inflates, optionally attaches to a parent, and looks up three child ids in order,
 * throwing a NullPointerException that names the first missing resource. Only when all three are
 * found is the constructor called.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syderio.hy.R;

/**
 * Typed view holder for the splash layout; actionButton, error and progressBar are set once and
 * are never null.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final LinearLayout error;

    @NonNull
    public final ProgressBar progressBar;

    public ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView actionButton,
            @NonNull LinearLayout error, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.error = error;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. addView attaches the root before the
        // lookups, so a failing lookup still leaves it attached.
        View root = inflater.inflate(2131427363, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            // The assignment casts the found view to TextView, so a view of another class under
            // this id throws ClassCastException instead of breaking out.
            id = R.id.action_button;
            TextView actionButton = ViewBindings.findChildViewById(root, id);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131230995;
            LinearLayout error = ViewBindings.findChildViewById(root, id);
            if (error == null) {
                break missingId;
            }

            id = 2131232020;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ActivitySplashBinding((FrameLayout) root, actionButton, error, progressBar);
        }
        // If error is the missing view, actionButton has already passed and id holds 2131230995.
        // The message is then the prefix plus getResourceName of that id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
