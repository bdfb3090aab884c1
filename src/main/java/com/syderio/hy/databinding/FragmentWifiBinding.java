/*
 * Binds a scrollable layout whose root is a NestedScrollView holding a RecyclerView, a card, text
 * and image views and three LinearLayout sections. inflate creates the tree and passes its root to
 * bind. bind resolves all twelve children by id in a fixed order and fails on the first absent one
 * with a NullPointerException naming its resource. The constructor then stores each view in a
 * final field, and getRoot returns the scroll view.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWifiBinding implements ViewBinding {
    @NonNull
    public final LinearLayout wifiSecurity;

    @NonNull
    public final TextView wifiText1;

    @NonNull
    public final TextView wifiText4;

    @NonNull
    public final ImageView wifiScan;

    /**
     * Typed as RecyclerView, so it shows no items until it is given an adapter and a layout
     * manager.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout noWifi;

    /**
     * The same object getRoot returns; a NestedScrollView takes a single direct child, so the
     * other fields sit somewhere beneath that child.
     */
    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final LinearLayout wifiSpeed;

    @NonNull
    public final TextView wifiText2;

    @NonNull
    public final TextView wifiState;

    @NonNull
    public final TextView wifiText3;

    @NonNull
    public final TextView wifiName;

    /**
     * Views are matched by position.
     */
    public FragmentWifiBinding(@NonNull NestedScrollView rootScrollView, @NonNull TextView wifiText1,
            @NonNull TextView wifiText2, @NonNull TextView wifiText3, @NonNull LinearLayout noWifi,
            @NonNull CardView cardView, @NonNull RecyclerView listView, @NonNull TextView wifiText4,
            @NonNull TextView wifiName, @NonNull ImageView wifiScan, @NonNull LinearLayout wifiSecurity,
            @NonNull LinearLayout wifiSpeed, @NonNull TextView wifiState) {
        // Six parameters are TextView and three are LinearLayout, so swapped positions in the call
        // from bind would compile and still wire fields to the wrong views.
        this.rootScrollView = rootScrollView;
        this.wifiText1 = wifiText1;
        this.wifiText2 = wifiText2;
        this.wifiText3 = wifiText3;
        this.noWifi = noWifi;
        this.cardView = cardView;
        this.listView = listView;
        this.wifiText4 = wifiText4;
        this.wifiName = wifiName;
        this.wifiScan = wifiScan;
        this.wifiSecurity = wifiSecurity;
        this.wifiSpeed = wifiSpeed;
        this.wifiState = wifiState;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootScrollView;
    }

    @NonNull
    public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches the root, so bind gets
        // the scroll view itself and not the parent.
        View root = inflater.inflate(2131427416, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static FragmentWifiBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one reported when missing.
        int id;
        // A failed lookup exits this block with id set to that view; if listView is missing, id
        // holds its value and the five views found before it are discarded with the exception.
        missingId: {
            id = 2131231961;
            TextView wifiText1 = ViewBindings.findChildViewById(rootView, id);
            if (wifiText1 == null) {
                break missingId;
            }

            id = 2131231965;
            TextView wifiText2 = ViewBindings.findChildViewById(rootView, id);
            if (wifiText2 == null) {
                break missingId;
            }

            id = 2131231966;
            TextView wifiText3 = ViewBindings.findChildViewById(rootView, id);
            if (wifiText3 == null) {
                break missingId;
            }

            id = 2131231974;
            LinearLayout noWifi = ViewBindings.findChildViewById(rootView, id);
            if (noWifi == null) {
                break missingId;
            }

            id = 2131231988;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = 2131232037;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = 2131232128;
            TextView wifiText4 = ViewBindings.findChildViewById(rootView, id);
            if (wifiText4 == null) {
                break missingId;
            }

            id = 2131232308;
            TextView wifiName = ViewBindings.findChildViewById(rootView, id);
            if (wifiName == null) {
                break missingId;
            }

            id = 2131232309;
            ImageView wifiScan = ViewBindings.findChildViewById(rootView, id);
            if (wifiScan == null) {
                break missingId;
            }

            id = 2131232310;
            LinearLayout wifiSecurity = ViewBindings.findChildViewById(rootView, id);
            if (wifiSecurity == null) {
                break missingId;
            }

            id = 2131232311;
            LinearLayout wifiSpeed = ViewBindings.findChildViewById(rootView, id);
            if (wifiSpeed == null) {
                break missingId;
            }

            id = 2131232312;
            TextView wifiState = ViewBindings.findChildViewById(rootView, id);
            if (wifiState == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a NestedScrollView, otherwise it
            // throws ClassCastException.
            return new FragmentWifiBinding((NestedScrollView) rootView, wifiText1, wifiText2, wifiText3, noWifi, cardView, listView, wifiText4, wifiName, wifiScan, wifiSecurity, wifiSpeed, wifiState);
        }
        // id is the value of the lookup that broke out of the block, so the message names the
        // first view missing in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
