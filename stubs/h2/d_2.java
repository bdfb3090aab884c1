// Plain stand-in for the ad-measurement SDK's impression type (not the SDK).
package h2;

public enum d_2 { DEFINED_BY_JAVASCRIPT }
