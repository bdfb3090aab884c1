/*
 * Inflates a layout whose root is a FrameLayout and wraps it in a ViewBinding. The binding has no
 * child views to check or expose, and getRoot returns that root.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ToaskRewardAdsBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ToaskRewardAdsBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static ToaskRewardAdsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToaskRewardAdsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params; the view is attached to it below when
        // attachToParent is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(2131427695, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A null inflation result throws with the message rootView. The cast below requires the
        // layout's root to be a FrameLayout.
        Objects.requireNonNull(inflate, "rootView");
        return new ToaskRewardAdsBinding((FrameLayout) inflate);
    }
}
