// Plain stand-in for the ad-measurement SDK's creative type (not the SDK).
package h2;

public enum f_2 { DEFINED_BY_JAVASCRIPT }
