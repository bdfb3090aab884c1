// Plain stand-in for the payment provider SDK's in-app web page (not the SDK): what holds the page stack.
package app.bridge;

public interface OverlayCallback {
}
