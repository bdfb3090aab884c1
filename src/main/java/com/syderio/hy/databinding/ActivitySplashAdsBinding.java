/*
 * Wraps an inflated layout with a FrameLayout root and a single required ProgressBar. The
 * one-argument inflate calls the three-argument form with no parent. That form inflates the
 * layout, optionally adds it to a parent, and returns the binding only if the ProgressBar is
 * found. Otherwise it throws a NullPointerException naming that id's resource.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashAdsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    public ActivitySplashAdsBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params. With attachToParent
        // true, a null parent fails at addView.
        View root = inflater.inflate(2131427364, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up the required child; if it is missing the block is left with its id.
        int id;
        missingId: {
            id = 2131232020;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a FrameLayout, otherwise it throws
            // ClassCastException.
            return new ActivitySplashAdsBinding((FrameLayout) root, progressBar);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
