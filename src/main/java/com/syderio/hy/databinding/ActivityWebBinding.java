/*
 * Binds an inflated layout with a LinearLayout root to its back ImageView, title TextView and
 * WebView. The one-argument inflate calls the three-argument form with a null parent and no
 * attaching. That form inflates, optionally attaches, then requires four child ids in order. The
 * first id not found ends in a NullPointerException with its resource name, and only a complete
 * set reaches the constructor.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view holder for the web layout; back, titleText and webView are set once and are never
 * null.
 */
public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    public ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView titleText, @NonNull WebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent just provides layout params. Attaching is the
        // explicit addView, which needs a non-null parent.
        View root = inflater.inflate(2131427367, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            // This ConstraintLayout must exist but is not kept; only back, titleText and webView
            // are passed on.
            id = 2131232226;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131232227;
            ImageView back = ViewBindings.findChildViewById(root, id);
            if (back == null) {
                break missingId;
            }

            id = 2131232229;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131232306;
            WebView webView = ViewBindings.findChildViewById(root, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityWebBinding((LinearLayout) root, back, titleText, webView);
        }
        // For instance, if only the WebView is absent, three lookups pass and id remains
        // 2131232306. Its resource name is then appended to the prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
