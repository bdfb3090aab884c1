/*
 * Handles a reward video's Boolean outcome for sign-in. False goes straight to callback; true
 * sends the video-finish and sign-in-success events and chains ListCallback kind 1, which ends by
 * calling callback with the result of the refresh.
 */
package app.callback;

import ads.util.AdUtilsKt;

import app.earning.EarningEvent;
import app.earning.EarningInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardVideoCallback extends Lambda implements Function1 {

    public final boolean cardMode;

    public final Function1 callback;

    public RewardVideoCallback(Function1 callback, boolean cardMode) {
        super(1);
        this.cardMode = cardMode;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        boolean success = (Boolean) result;
        Function1 cb = this.callback;
        if (success) {
            AdUtilsKt.sendTrackEvent(EarningEvent.earning_reward_video_finish, new EarningInfo(null, "sign_in", "other_task", null, null, null, null, 501), null);

            // cardMode picks the label card or other for the sign-in event.
            AdUtilsKt.sendTrackEvent(EarningEvent.earning_sign_suc, new EarningInfo(null, cardMode ? "card" : "other", null, null, null, null, null, 509), new ListCallback(1, cb));
        } else {
            cb.invoke(false);
        }

        return Unit.INSTANCE;
    }
}
