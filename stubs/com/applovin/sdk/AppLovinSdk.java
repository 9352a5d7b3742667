/* Stand-in for the AppLovin SDK, an ad service that is not rebuilt here. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	private static final AppLovinSdk INSTANCE = new AppLovinSdk();

	public interface SdkInitializationListener {
		void onSdkInitialized(AppLovinSdkConfiguration configuration);
	}

	public static AppLovinSdk getInstance(Context context) {
		return INSTANCE;
	}

	/** Does nothing: no ads are mediated here. */
	public void setMediationProvider(String mediationProvider) {
	}

	/** There is nothing to start: the listener is told at once. */
	public static void initializeSdk(Context context, SdkInitializationListener listener) {
		// This runs before initializeSdk returns, unlike the real SDK, which reports only after it
		// has started up.
		listener.onSdkInitialized(new AppLovinSdkConfiguration());
	}
}
