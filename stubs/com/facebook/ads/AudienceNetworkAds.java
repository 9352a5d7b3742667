/* Stand-in for Audience Network, an ad service that is not rebuilt here. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
	/** Does nothing: there is no ad service to start. */
	public static void initialize(Context context) {
	}
}
