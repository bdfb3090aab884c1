// Plain stand-in for the ad SDK test tool's feedback screen pieces (not the SDK): shows the upload result on the screen.
package toolsui;

import android.widget.Toast;

import com.bytedance.tools.ui.FeedBackActivity;

public class FeedbackResultRunnable implements Runnable {
    private final FeedBackActivity activity;
    private final String message;

    public FeedbackResultRunnable(FeedBackActivity activity, String message, boolean success, String recordId) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
