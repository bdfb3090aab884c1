// Plain stand-in for the ad-measurement SDK's task queue (not the SDK): told when a task finishes.
package p;

public class d_2 {
    public Object d;

    public void c() {
    }
}
