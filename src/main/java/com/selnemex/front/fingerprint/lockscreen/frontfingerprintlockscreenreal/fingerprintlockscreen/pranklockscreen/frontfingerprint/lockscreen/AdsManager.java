/*
 * Static helpers that take ad placement IDs from the "api" preferences and use them for a banner
 * or for interstitials. The four show methods differ only in the Runnable they hand to
 * showInterstitial: nothing, opening a screen, opening one and closing the current one, or closing
 * the current one. No state is kept between calls, so each call builds and loads a new ad object.
 */
package com.selnemex.front.fingerprint.lockscreen.frontfingerprintlockscreenreal.fingerprintlockscreen.pranklockscreen.frontfingerprint.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Audience Network ads with the placements that the splash saved in the "api" preferences. A
 * screen moves on when the interstitial is dismissed or fails to load, so it never waits for an ad.
 */
public class AdsManager {

	/** Puts a banner into the activity's R.id.banner_container and loads it. */
	public static void showBanner(Activity activity) {
		// findViewById gives null when the layout has no banner_container, and addView then throws
		// NullPointerException, so every caller's layout must contain it.
		LinearLayout adcontainer = activity.findViewById(R.id.banner_container);
		AdView adView = new AdView(activity, placement(activity, "FB_Banner"), AdSize.BANNER_HEIGHT_50);
		adcontainer.addView(adView);
		adView.loadAd();
	}

	public static void showONLY(Activity activity) {
		showInterstitial(activity, () -> {
		});
	}

	public static void showNext(Activity activity, Intent intent) {
		showInterstitial(activity, () -> activity.startActivity(intent));
	}

	/**
	 * Finishing after startActivity takes this screen off the back stack, so Back from the new
	 * screen does not return here.
	 */
	public static void showNextFINISH(Activity activity, Intent intent) {
		showInterstitial(activity, () -> {
			activity.startActivity(intent);
			activity.finish();
		});
	}

	public static void showBack(Activity activity) {
		showInterstitial(activity, activity::finish);
	}

	/** Loads an interstitial, shows it once it has loaded, and runs next when it is done. */
	private static void showInterstitial(Activity activity, Runnable next) {
		InterstitialAd interstitialAd = new InterstitialAd(activity, placement(activity, "FB_Interstitial"));
		interstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				// A failed load still runs next, so the follow-up happens with or without an ad.
				next.run();
			}

			@Override
			public void onAdLoaded(Ad ad) {
				interstitialAd.show();
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// next is not run from onAdLoaded, so once an ad has loaded the follow-up waits
				// for its dismissal.
				next.run();
			}
		});
		interstitialAd.loadAd();
	}

	private static String placement(Activity activity, String key) {
		// A missing key gives "" rather than null.
		return activity.getSharedPreferences("api", Activity.MODE_PRIVATE).getString(key, "");
	}
}
