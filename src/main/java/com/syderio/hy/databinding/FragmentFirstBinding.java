/*
 * Binds a screen layout that embeds a nested layout through an include. The included part is
 * exposed as a MessageAppWidgetBinding, alongside image, text, layout and custom coin-widget
 * views. inflate creates the tree from one layout resource and passes the root to bind. bind
 * resolves the included view first and delegates it to MessageAppWidgetBinding.bind, then looks up
 * the remaining children one id at a time. A missing view ends binding with a NullPointerException
 * that names its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syderio.hy.home.widget.HomeBtnCoinWidget;
import com.syderio.hy.home.widget.HomeCircleCoinWidget;

public final class FragmentFirstBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView centerButton;

    @NonNull
    public final TextView centerTips;

    @NonNull
    public final HomeBtnCoinWidget buttonCoinWidget;

    @NonNull
    public final HomeCircleCoinWidget circleCoinWidget;

    @NonNull
    public final HomeCircleCoinWidget secondCircleCoinWidget;

    @NonNull
    public final ImageView centerNormalTips;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Wraps the included subtree, so its views are reached through this object rather than as
     * fields here; its root is the view found under the include id.
     */
    @NonNull
    public final MessageAppWidgetBinding messageBinding;

    /**
     * circleCoinWidget and secondCircleCoinWidget share a type, as do the two ImageViews and three
     * TextViews, so bind's argument order is what ties each field to its id.
     */
    public FragmentFirstBinding(@NonNull ConstraintLayout rootLayout, @NonNull MessageAppWidgetBinding messageBinding,
            @NonNull ImageView centerButton, @NonNull ImageView centerNormalTips, @NonNull TextView centerTips,
            @NonNull TextView coinText, @NonNull LinearLayout contentLayout, @NonNull TextView bannerText,
            @NonNull HomeCircleCoinWidget circleCoinWidget, @NonNull HomeBtnCoinWidget buttonCoinWidget,
            @NonNull HomeCircleCoinWidget secondCircleCoinWidget) {
        this.rootLayout = rootLayout;
        this.messageBinding = messageBinding;
        this.centerButton = centerButton;
        this.centerNormalTips = centerNormalTips;
        this.centerTips = centerTips;
        this.coinText = coinText;
        this.contentLayout = contentLayout;
        this.bannerText = bannerText;
        this.circleCoinWidget = circleCoinWidget;
        this.buttonCoinWidget = buttonCoinWidget;
        this.secondCircleCoinWidget = secondCircleCoinWidget;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by addView below, so bind
        // works on the inflated root itself.
        View root = inflater.inflate(2131427413, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static FragmentFirstBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one reported when missing.
        int id;
        // Lookups run in this order, so the reported id is the first missing one; with
        // centerButton and coinText both absent, only centerButton is named.
        missingId: {
            id = 2131230843;
            // The include's id is searched under this root; the nested layout's own views are
            // resolved by the nested bind, not here.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // MessageAppWidgetBinding.bind throws its own NullPointerException when the included
            // layout lacks a view it requires, before any later id here is checked.
            MessageAppWidgetBinding bindingMessage = MessageAppWidgetBinding.bind(include);

            id = 2131230844;
            ImageView centerButton = ViewBindings.findChildViewById(rootView, id);
            if (centerButton == null) {
                break missingId;
            }

            id = 2131230889;
            ImageView centerNormalTips = ViewBindings.findChildViewById(rootView, id);
            if (centerNormalTips == null) {
                break missingId;
            }

            id = 2131230890;
            TextView centerTips = ViewBindings.findChildViewById(rootView, id);
            if (centerTips == null) {
                break missingId;
            }

            id = 2131230909;
            TextView coinText = ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = 2131230910;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131230997;
            TextView bannerText = ViewBindings.findChildViewById(rootView, id);
            if (bannerText == null) {
                break missingId;
            }

            id = 2131231022;
            HomeCircleCoinWidget circleCoinWidget = ViewBindings.findChildViewById(rootView, id);
            if (circleCoinWidget == null) {
                break missingId;
            }

            id = 2131231023;
            // Passed to the constructor's buttonCoinWidget parameter, so it ends up in that field.
            HomeBtnCoinWidget widgetBtnCoin = ViewBindings.findChildViewById(rootView, id);
            if (widgetBtnCoin == null) {
                break missingId;
            }

            id = 2131231024;
            HomeCircleCoinWidget secondCircleCoinWidget = ViewBindings.findChildViewById(rootView, id);
            if (secondCircleCoinWidget == null) {
                break missingId;
            }

            id = 2131232229;
            ImageView yellowCar = ViewBindings.findChildViewById(rootView, id);
            if (yellowCar == null) {
                break missingId;
            }

            id = 2131232234;
            LottieAnimationView leftLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (leftLottieAnimationView == null) {
                break missingId;
            }

            // Needs a ConstraintLayout root or the cast throws ClassCastException; the arguments
            // follow the constructor's parameter order, not the order of the lookups.
            return new FragmentFirstBinding((ConstraintLayout) rootView, bindingMessage, centerButton, centerNormalTips, centerTips, coinText, contentLayout, bannerText, circleCoinWidget, widgetBtnCoin, secondCircleCoinWidget);
        }
        // id is the value of the lookup that broke out, including the include id when the nested
        // layout itself was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
