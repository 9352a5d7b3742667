/* Stand-in for Audience Network's AdSize. */
package com.facebook.ads;

public enum AdSize {
	/**
	 * The SDK also has BANNER_HEIGHT_90 and RECTANGLE_HEIGHT_250.
	 */
	BANNER_HEIGHT_50
}
