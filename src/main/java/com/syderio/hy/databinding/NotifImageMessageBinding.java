/*
 * Inflates a second notification image-message layout with a FrameLayout root and exposes only
 * that root through getRoot. The one-argument inflate delegates to the three-argument one with no
 * parent. The three-argument one verifies that an ImageView child is present, then returns the
 * binding without a reference to that child.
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

public final class NotifImageMessageBinding implements ViewBinding {
    public final FrameLayout root;

    public NotifImageMessageBinding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    @NonNull
    public static NotifImageMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static NotifImageMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment to the parent is done manually below rather than by the inflater. Passing the
        // parent here still lets its layout params apply to the new view.
        View inflate = layoutInflater.inflate(2131427673, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Fails with the child's resource name in the message when the inflated layout lacks the
        // required ImageView.
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131230907)) == null) {
            String resourceName = inflate.getResources().getResourceName(2131230907);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new NotifImageMessageBinding((FrameLayout) inflate);
    }
}
