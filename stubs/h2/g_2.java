// Plain stand-in for the ad-measurement SDK's owner (not the SDK).
package h2;

public enum g_2 { NATIVE, NONE }
