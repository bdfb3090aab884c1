/*
 * Plain serializable bag of ad settings with mutable public fields; refreshing starts false.
 */
package model;

import ad.reward.AdError;

import app.activity.AppGlobals;

import java.io.Serializable;

public final class AdSettings implements Serializable {
	public AppGlobals config;
	public boolean enabled;
	public AdError account;
	public boolean refreshing = false;
	public String token;
}
