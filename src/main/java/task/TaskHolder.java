/*
 * A mutable holder for one AsyncTask reference; it neither creates nor runs the task.
 */
package task;

import android.os.AsyncTask;

/**
 * Holds a task to start later.
 */
public class TaskHolder {
    public AsyncTask task;
}
