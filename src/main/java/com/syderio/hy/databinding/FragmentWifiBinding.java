package com.syderio.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the wifi fragment. Its root is a NestedScrollView rather than a plain layout container.
 */
public final class FragmentWifiBinding implements ViewBinding {
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fifthText;

    /**
     * Views are matched by position, and several locals in bind are named differently from the
     * parameters they fill.
     */
    public FragmentWifiBinding(@NonNull NestedScrollView rootScrollView, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull LinearLayout headerLayout,
            @NonNull CardView cardView, @NonNull RecyclerView listView, @NonNull TextView fourthText,
            @NonNull TextView fifthText, @NonNull ImageView iconImage, @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout, @NonNull TextView sixthText) {
        this.rootScrollView = rootScrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.listView = listView;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.sixthText = sixthText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the scroll view, so whoever attaches the root attaches the whole scrolling
        // content.
        return rootScrollView;
    }

    @NonNull
    public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; the view is added below only when attachToParent
        // is true.
        View root = inflater.inflate(2131427416, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static FragmentWifiBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one reported when missing.
        int id;
        missingId: {
            id = 2131231961;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131231965;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131231966;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131231974;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131231988;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = 2131232037;
            // bind only finds the RecyclerView; it sets no adapter or layout manager.
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = 2131232128;
            // Passed to the constructor as fourthText, not as secondText, despite the local name.
            TextView secondTextAlt = ViewBindings.findChildViewById(rootView, id);
            if (secondTextAlt == null) {
                break missingId;
            }

            id = 2131232308;
            // Passed to the constructor as fifthText.
            TextView thirdTextAlt = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextAlt == null) {
                break missingId;
            }

            id = 2131232309;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131232310;
            // This view becomes firstLayout, and the next lookup becomes secondLayout.
            LinearLayout wifiLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (wifiLinearLayout == null) {
                break missingId;
            }

            id = 2131232311;
            LinearLayout wifiLinearLayoutSpeed = ViewBindings.findChildViewById(rootView, id);
            if (wifiLinearLayoutSpeed == null) {
                break missingId;
            }

            id = 2131232312;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or the cast throws.
            return new FragmentWifiBinding((NestedScrollView) rootView, firstText, secondText, thirdText, headerLayout, cardView, listView, secondTextAlt, thirdTextAlt, iconImage, wifiLinearLayout, wifiLinearLayoutSpeed, sixthText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
