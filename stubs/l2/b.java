// Plain stand-in for the ad-measurement SDK's view-node processor type (not the SDK).
package l2;

public interface b {
}
