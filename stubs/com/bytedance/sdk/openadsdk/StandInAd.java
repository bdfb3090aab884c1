// Plain stand-in for the mediation ad SDK (not the SDK): what the loaded ads of every kind share. Each
// ad is its own mediation manager and reports its code id's eCPM; a shown ad puts up a plain view,
// and a tap on that view is the ad's click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

abstract class StandInAd {
    final Context context;
    final AdSlot slot;

    StandInAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    /**
     * Always true here, even once shown or destroyed; the SDK answers whether a showable ad is
     * loaded.
     */
    public boolean isReady() {
        return true;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return new MediationAdEcpmInfo(slot.codeId, StandIn.ECPM.getOrDefault(slot.codeId, "100"));
    }

    /**
     * Same as the best eCPM here; the SDK reports the eCPM of the ad actually shown.
     */
    public MediationAdEcpmInfo getShowEcpm() {
        return getBestEcpm();
    }

    public void destroy() {
    }

    /** The plain view an ad puts up: a grey block that says it is an ad; a tap on it runs clicked. */
    static View plainView(Context context, Runnable clicked) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF333333);
        view.setBackgroundColor(0xFFDDDDDD);
        view.setOnClickListener(v -> clicked.run());
        return view;
    }

    /**
     * A full-screen show: the plain view over the activity and the show callback, then (on the main
     * looper) the play callbacks, the view's removal and the close callback.
     */
    static void show(Activity activity, Runnable shown, Runnable clicked, Runnable played, Runnable closed) {
        View view = plainView(activity, clicked);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        shown.run();
        StandIn.post(() -> {
            played.run();
            ((ViewGroup) view.getParent()).removeView(view);
            closed.run();
        });
    }
}
