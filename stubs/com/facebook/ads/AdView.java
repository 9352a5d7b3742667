/* Stand-in for Audience Network's banner: a plain View in which no ad is ever shown. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	/**
	 * placementId and adSize are ignored.
	 */
	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	/** Shows nothing. */
	public void loadAd() {
	}
}
