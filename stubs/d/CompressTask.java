// Plain stand-in for the ad SDK test tool's log module (not the SDK): the timed compress task (does nothing here).
package d;

import java.util.TimerTask;

public class CompressTask extends TimerTask {
    public CompressTask(String cacheDir, String logDir) {
    }

    @Override
    public void run() {
    }
}
