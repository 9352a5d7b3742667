/*
 * Stand-in for Audience Network's InterstitialAd. No ad service is reached: a load with an empty
 * placement ID reports an error, any other load reports the ad loaded, and show() displays nothing
 * and reports the ad dismissed.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	private final String placementId;
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Reports before returning, whereas the SDK loads over the network and reports later.
	 */
	public void loadAd() {
		if (placementId.isEmpty()) {
			listener.onError(this, new AdError());
		} else {
			listener.onAdLoaded(this);
		}
	}

	public void show() {
		listener.onInterstitialDismissed(this);
	}
}
