/*
 * Android CountDownTimer that forwards each one-second tick to a RewardCountdown and hands the
 * finish event to that callback's startCountdown.
 */
package app.home.ui;

import android.os.CountDownTimer;

import app.redpacket.helper.RewardCountdown;

public final class CountdownTimer extends CountDownTimer {

    public final RewardCountdown callback;

    public CountdownTimer(RewardCountdown callback, long timeRemaining) {
        // timeRemaining is the total length in milliseconds; ticks arrive every 1,000 ms.
        super(timeRemaining, 1_000L);
        this.callback = callback;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        callback.onTick(millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        // Finishing calls startCountdown on the callback rather than onCountdownFinished.
        callback.startCountdown();
    }

}
