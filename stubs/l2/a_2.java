// Plain stand-in for the ad-measurement SDK's view-tree walker type (not the SDK).
package l2;

public interface a_2 {
}
