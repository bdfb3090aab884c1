/*
 * Drives one of two home coin widgets from a RewardCountdown's tick and finish events: kind 0
 * treats view as a HomeBtnCoinWidget, and any other kind treats it as a HomeCircleCoinWidget. On
 * each tick the widget's animation is paused. The button is also disabled, and the circle's title
 * shows the remaining time as mm:ss. On finish the animation starts again, and either the button
 * is re-enabled or the circle's title switches to the claim text. buildIntent and
 * createCheckConfig both return null.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.redpacket.helper.RewardCountdown;

import com.syderio.hy.R;
import com.syderio.hy.home.widget.HomeBtnCoinWidget;
import com.syderio.hy.home.widget.HomeCircleCoinWidget;

import checks.CheckConfig;

public final class CoinTimerCallback extends RewardCountdown {

    public final int kind;
    public final View view;

    public CoinTimerCallback(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Always null: this countdown supplies no Intent.
     */
    @Override
    public final Intent buildIntent(Context context) {
        return null;
    }

    @Override
    public final CheckConfig createCheckConfig() {
        return null;
    }

    @Override
    public final void onCountdownFinished() {
        switch (kind) {
            case 0:
                HomeBtnCoinWidget btnWidget = (HomeBtnCoinWidget) view;
                btnWidget.setEnabled(true);
                HomeBtnCoinWidget.animatorOf(btnWidget).start();
                break;
            default:
                HomeCircleCoinWidget circleWidget = (HomeCircleCoinWidget) view;
                HomeCircleCoinWidget.animatorOf(circleWidget).start();
                TextView titleView = HomeCircleCoinWidget.titleViewOf(circleWidget);
                // titleViewOf may give null, in which case only the animation restarts.
                if (titleView != null) titleView.setText(R.string.coin_claim);
                break;
        }
    }

    /**
     * Called with the milliseconds left; the button is disabled on every tick, so it cannot be
     * pressed until the countdown finishes.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                HomeBtnCoinWidget btnWidget = (HomeBtnCoinWidget) view;
                btnWidget.setEnabled(false);
                HomeBtnCoinWidget.animatorOf(btnWidget).pause();
                break;
            default:
                HomeCircleCoinWidget circleWidget = (HomeCircleCoinWidget) view;
                TextView titleView = HomeCircleCoinWidget.titleViewOf(circleWidget);
                if (titleView != null) {
                    // Formats the remaining time as mm:ss
                    StringBuilder sb = new StringBuilder();
                    // Integer division drops partial seconds. For example, 125,400 ms gives 125 s,
                    // so minutes is 2 and the prefix is "02:"; seconds is 5, giving "05" and the
                    // text "02:05".
                    long totalSeconds = millisUntilFinished / 1_000L;
                    long minutes = totalSeconds / 60L;
                    // A negative remaining time would give negative minutes; the prefix is then
                    // fixed at "00:".
                    if (minutes < 0L) {
                        sb.append("00:");
                    } else if (minutes < 10L) {
                        sb.append("0" + minutes + ":");
                    } else {
                        // Minutes are not wrapped into hours, so 75 minutes shows as "75:".
                        sb.append(minutes + ":");
                    }
                    long seconds = totalSeconds % 60L;
                    if (seconds < 10L) {
                        sb.append("0" + seconds);
                    } else {
                        sb.append(seconds);
                    }
                    String formattedTime = sb.toString();
                    titleView.setText(formattedTime);
                }
                // Paused on every tick and started again only in onCountdownFinished.
                HomeCircleCoinWidget.animatorOf(circleWidget).pause();
                break;
        }
    }

}
