/*
 * Wraps an inflated layout with a ConstraintLayout root, keeping an ImageView and a Lottie
 * LottieAnimationView in final fields. The three-argument inflate inflates the layout, optionally
 * attaches it to a parent, and checks four child ids in order. A binding is returned only when all
 * are found; otherwise a NullPointerException names the first missing resource.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityWifiSecureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LottieAnimationView animationView;

    public ActivityWifiSecureBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage, @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiSecureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiSecureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is separate from inflating and comes before the lookups, so a failed lookup
        // leaves the root inside parent. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(2131427368, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            // The ConstraintLayout here and iconText below must be present, though the binding
            // stores neither.
            id = 2131232226;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131232227;
            ImageView iconImage = ViewBindings.findChildViewById(root, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131232229;
            TextView iconText = ViewBindings.findChildViewById(root, id);
            if (iconText == null) {
                break missingId;
            }

            id = 2131232234;
            // The assignment casts to LottieAnimationView, so a view of another class under this
            // id throws ClassCastException.
            LottieAnimationView animationView = ViewBindings.findChildViewById(root, id);
            if (animationView == null) {
                break missingId;
            }

            return new ActivityWifiSecureBinding((ConstraintLayout) root, iconImage,
                    animationView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
