/*
 * Wraps an inflated layout with a LinearLayout root and holds its RecyclerView, an ImageView and a
 * TextView as final fields. The one-argument inflate reaches the three-argument form with a null
 * parent. That form inflates the layout, optionally attaches it, and looks up four child ids in
 * order. The binding is built only when all are found; otherwise a NullPointerException names the
 * missing resource.
 */
package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecordsListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recordsList;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView emptyText;

    /**
     * The constructor checks nothing; inflate is what guarantees non-null views from one inflated
     * tree.
     */
    public ActivityRecordsListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recordsList, @NonNull ImageView iconImage,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.recordsList = recordsList;
        this.iconImage = iconImage;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root that parent's layout params
        // without adding it. Attaching is the separate addView step.
        View root = inflater.inflate(2131427361, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up each required child in order; a missing one leaves the block with its id.
        int id;
        missingId: {
            id = 2131232037;
            RecyclerView recordsList = ViewBindings.findChildViewById(root, id);
            if (recordsList == null) {
                break missingId;
            }

            // iconHolder must exist under root, but only recordsList, iconImage and emptyText
            // reach the constructor.
            id = 2131232226;
            ConstraintLayout iconHolder = ViewBindings.findChildViewById(root, id);
            if (iconHolder == null) {
                break missingId;
            }

            id = 2131232227;
            ImageView iconImage = ViewBindings.findChildViewById(root, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131232229;
            TextView emptyText = ViewBindings.findChildViewById(root, id);
            if (emptyText == null) {
                break missingId;
            }

            return new ActivityRecordsListBinding((LinearLayout) root, recordsList, iconImage,
                    emptyText);
        }
        // If only emptyText is absent, the first three lookups succeed and id ends at 2131232229.
        // That id's resource name then follows the message prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
