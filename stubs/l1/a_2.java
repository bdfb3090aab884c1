// Plain stand-in for the device-ID SDK's callback type (not the SDK).
package l1;

public interface a_2 {
}
