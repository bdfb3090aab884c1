package app.task;

import r4.a_2;

public final class RunnableThread extends Thread {
    public final a_2 task;

    public RunnableThread(a_2 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Call start(), not run(), so the task executes on this separate thread.
        this.task.invoke();
    }
}
