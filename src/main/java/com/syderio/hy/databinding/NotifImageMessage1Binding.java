/*
 * Inflates a notification image-message layout whose root is a FrameLayout and wraps that root in
 * a ViewBinding. Both inflate overloads end in the three-argument one. That overload checks that a
 * required ImageView child exists before it builds the binding, but the child is not kept as a
 * field.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotifImageMessage1Binding implements ViewBinding {
    public final FrameLayout root;

    public NotifImageMessage1Binding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    @NonNull
    public static NotifImageMessage1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static NotifImageMessage1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attach set to false and then added by hand below, so it gets
        // layout params from the parent while the caller decides on attachment. When
        // attachToParent is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131427674, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Fails at inflation time with the missing child's resource name in the message, so a
        // layout that lost the ImageView is caught here.
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131230907)) == null) {
            String resourceName = inflate.getResources().getResourceName(2131230907);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new NotifImageMessage1Binding((FrameLayout) inflate);
    }
}
