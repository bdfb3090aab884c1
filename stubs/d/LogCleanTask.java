// Plain stand-in for the ad SDK test tool's log module (not the SDK): the task that tidies old log files (does nothing here).
package d;

public class LogCleanTask implements Runnable {
    public LogCleanTask(String cacheDir, String logDir) {
    }

    @Override
    public void run() {
    }
}
