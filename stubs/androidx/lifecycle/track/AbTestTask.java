// Plain stand-in for the in-house tracking SDK (not the SDK): stores the user's A/B test id.
package androidx.lifecycle.track;

import android.content.Context;

public class AbTestTask extends BaseTask {
    private final String abTestId;

    public AbTestTask(Context context, String abTestId) {
        super(context);
        this.abTestId = abTestId;
    }

    @Override
    public boolean upload() {
        context.getSharedPreferences("track", 0).edit().putString("abtest_id", abTestId).apply();
        return true;
    }

    public static String getAbTestId(Context context) {
        return context.getSharedPreferences("track", 0).getString("abtest_id", null);
    }
}
