// Plain stand-in for the payment provider SDK's in-app web page (not the SDK): the pending SSL error's handler and its activity.
package ssl;

public class SslErrorHolder {
    public Object handler;
    public Object activity;
}
