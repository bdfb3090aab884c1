/*
 * A ClickableSpan placed on a marker in the privacy text; a tap opens one of two fixed web pages
 * through AppHelper.openWebPage, each with its own title string resource.
 */
package privacy;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import app.coroutine.AppHelper;

import com.syderio.hy.R;

/**
 * A link in the privacy text: page 0 is the privacy policy, 1 the user agreement.
 */
public final class PrivacySpanClickListener extends ClickableSpan {
    public final Activity activity;
    public final int page;

    public PrivacySpanClickListener(Activity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final void onClick(View widget) {
        // Only 0 selects the privacy policy; any other page value opens the user agreement.
        if (this.page == 0) {
            AppHelper.openWebPage(this.activity, R.string.privacy_policy, "http://oss.docs.example/app/ppolicy.html");
        } else {
            AppHelper.openWebPage(this.activity, R.string.user_agreement, "http://oss.docs.example/app/agreement.html");
        }
    }
}
