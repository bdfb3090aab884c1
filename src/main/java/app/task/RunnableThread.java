/*
 * Thread that invokes a Kotlin no-argument function once, on the new thread, when started.
 */
package app.task;

import kotlin.jvm.functions.Function0;

public final class RunnableThread extends Thread {
    public final Function0 task;

    public RunnableThread(Function0 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
