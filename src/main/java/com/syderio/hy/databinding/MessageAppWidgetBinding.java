/*
 * Binds a layout with a RelativeLayout root and a text view. It is used both on its own through
 * inflate and for an included subtree through the public bind, which FragmentFirstBinding calls on
 * the view found under its include id. bind requires an image view and the text view to exist and
 * throws a NullPointerException naming the first absent id. Otherwise it returns an object holding
 * the root and the text view.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAppWidgetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView messageText;

    public MessageAppWidgetBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MessageAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches the root, so bind always
        // receives the inflated root.
        View root = inflater.inflate(2131427639, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Public, unlike the other bind methods in these files, so a parent binding can wrap an
     * already inflated subtree without inflating it again.
     */
    @NonNull
    public static MessageAppWidgetBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one reported when missing.
        int id;
        missingId: {
            id = 2131231052;
            ImageView messageOne = ViewBindings.findChildViewById(rootView, id);
            if (messageOne == null) {
                break missingId;
            }

            // Same numeric id as titleText in DialogWifiConnectingBinding; the lookup searches
            // only under this rootView, so a view with that id elsewhere in a parent layout is not
            // matched.
            id = 2131232219;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The cast needs the subtree's top element to be a RelativeLayout, including when bind
            // is called for an include.
            return new MessageAppWidgetBinding((RelativeLayout) rootView, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
