/*
 * Stringifier whose output depends on type. Type 0 returns the input cast to String, and type 1
 * returns "Thread: " followed by the thread's name.
 */
package app.thread;

import converter.Stringifier;

import java.util.Date;

public final class ThreadNameFormatter implements Stringifier {

    public int type = 0;

    public ThreadNameFormatter() {
        new Date();
    }

    public ThreadNameFormatter(int type) {
        this();
        // Only type 1 formats threads; any other value falls back to plain strings
        if (type == 1) {
            this.type = type;
        }
    }

    @Override
    public final String toText(Object o) {
        switch (type) {
            case 0:
                // Non-String input throws ClassCastException.
                return (String) o;
            default:
                Thread thread = (Thread) o;
                // For a thread named "main" this gives "Thread: main".
                return new StringBuffer("Thread: ").append(thread.getName()).toString();
        }
    }

}
