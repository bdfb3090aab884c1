// Plain stand-in for the device-ID SDK's logger type (not the SDK).
package i0;

public interface c_2 {
}
