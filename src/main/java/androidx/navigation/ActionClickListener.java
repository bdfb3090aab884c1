/*
 * Handles clicks for several screens, with an integer kind choosing what happens to a target
 * object. Depending on the kind, it claims a circle coin, goes back from an activity, dismisses a
 * dialog, or scrolls the withdrawal page down to its rules. The target's type must match the kind,
 * since each branch casts it.
 */
package androidx.navigation;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.syderio.hy.databinding.ActivityWithdrawalBinding;
import com.syderio.hy.home.widget.HomeCircleCoinWidget;

/**
 * The app's own click listeners (not a navigation class), one kind per view; target is the object
 * the kind works on.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Unlisted kinds, such as 0 to 3 and anything above 13, ignore the click.
        switch (this.kind) {
            case 4:
                // a circle coin is claimed like the button coin
                ((HomeCircleCoinWidget) this.target).countdown.claimReward(view.getContext());
                return;
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
                // the back icon of the security-check and speed-test screens, and of the about,
                // records and web pages
                ((Activity) this.target).onBackPressed();
                return;
            case 8:
            case 9:
            case 10:
                // the cancel of the exit dialog and the close of the first-start red packets
                ((Dialog) this.target).dismiss();
                return;
            case 13: {
                // the rules title scrolls down to the rules text
                ActivityWithdrawalBinding binding = (ActivityWithdrawalBinding) this.target;
                // getTop is measured inside textHint's parent, so this lands on the rules text
                // when that parent is the scroll view's content.
                binding.scrollView.smoothScrollTo(0, binding.textHint.getTop());
                return;
            }
            default:
                return;
        }
    }
}
