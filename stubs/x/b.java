// Plain stand-in for the payment provider SDK's result runnable (not the SDK): hands code and message to
// the task's result handler.
package x;

public class b implements Runnable {
    private final c_2 task;
    private final int code;
    private final String msg;

    public b(c_2 task, int code, String msg) {
        this.task = task;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void run() {
        task.c.onAuthResult(code, msg, null);
    }
}
