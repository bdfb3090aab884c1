/*
 * Coalesces user-info upload requests onto one background thread at a time. updateUtm and
 * updateAbTest queue data on the shared UserInfoTask and call scheduleUpload, which either starts
 * a thread or marks a pass pending for the running one. run keeps doing passes until nothing is
 * pending. The last pass's outcome is kept so that onNetworkRestored can retry after a failure.
 */
package androidx.lifecycle.track;

import android.content.Context;

import androidx.lifecycle.track.server.ServerApiHelper;

import java.util.Map;

public class UserInfoUploader implements Runnable, NetworkMonitor.NetworkListener {
    public final Object lock;
    public final UserInfoTask userInfoTask;
    /**
     * Starts true so that a network-restored signal before any upload does not start one.
     */
    public boolean uploadSucceeded;
    public boolean pending;
    public boolean uploading;

    public UserInfoUploader(Context context, String userId, String channel) {
        this.uploadSucceeded = true;
        this.lock = new Object();
        this.userInfoTask = new UserInfoTask(userId, channel, context);
    }

    public void updateUtm(Map<String, Object> utmMap) {
        userInfoTask.withUtm(utmMap);
        scheduleUpload();
    }

    /**
     * Under lock: if a thread is running, only pending is set and that thread does one more pass;
     * otherwise a new thread starts. Three calls during one pass thus cause one extra pass, not
     * three.
     */
    public void scheduleUpload() {
        synchronized (this.lock) {
            this.pending = true;
            if (!this.uploading) {
                this.uploading = true;
                this.pending = false;
                new Thread(this).start();
            }
        }
    }

    @Override
    public void run() {
        // Already true when started by scheduleUpload; a direct run() call gets the flag only
        // here.
        this.uploading = true;
        DebugLogger logger = DebugLogger.getInstance();
        uploadUserInfo(logger);
        // pending is cleared before each pass, so a request that arrives during that pass causes
        // one more pass; uploading is cleared under the same lock once none is pending.
        while (true) {
            synchronized (this.lock) {
                if (!this.pending) {
                    this.uploading = false;
                    return;
                }
                this.pending = false;
            }
            uploadUserInfo(logger);
        }
    }

    public void updateAbTest(String abTest) {
        userInfoTask.withAbTest(abTest);
        scheduleUpload();
    }

    @Override
    public void onNetworkRestored() {
        // Retries only if the last finished pass failed; uploadSucceeded is written on the upload
        // thread outside the lock.
        if (!this.uploadSucceeded) {
            scheduleUpload();
        }
    }

    public final void uploadUserInfo(DebugLogger logger) {
        logger.info("=============start upload user info=================");
        String body = userInfoTask.execute();
        // body is null when execute stored no response; only the request result decides
        // uploadSucceeded.
        if (ServerApiHelper.request(ServerApiHelper.usePath, body)) {
            this.uploadSucceeded = true;
        } else {
            this.uploadSucceeded = false;
        }
        logger.info("=============user info upload end =================");
    }
}
