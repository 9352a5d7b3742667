/* Stand-in for Audience Network's InterstitialAdListener, with the calls that InterstitialAd makes. */
package com.facebook.ads;

/**
 * The SDK's listener also has onInterstitialDisplayed, onAdClicked and onLoggingImpression.
 */
public interface InterstitialAdListener {
	void onError(Ad ad, AdError adError);

	void onAdLoaded(Ad ad);

	void onInterstitialDismissed(Ad ad);
}
