/*
 * Binds a layout whose whole content is its RelativeLayout root; bind needs no child lookups, so
 * it only checks for null and casts.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ImageAppWidgetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ImageAppWidgetBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImageAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done by addView, so bind gets
        // the inflated root itself.
        View root = inflater.inflate(2131427418, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static ImageAppWidgetBinding bind(@NonNull View rootView) {
        // An explicit null check gives a NullPointerException with the message rootView at this
        // point, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's top element is not a RelativeLayout.
        return new ImageAppWidgetBinding((RelativeLayout) rootView);
    }
}
