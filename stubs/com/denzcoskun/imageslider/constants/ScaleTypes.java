/* Stands in for the ImageSlider library's ScaleTypes, each with the ImageView scale it stands for. */
package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

public enum ScaleTypes {
	/**
	 * The library also has CENTER_CROP and CENTER_INSIDE.
	 */
	FIT(ImageView.ScaleType.FIT_XY);

	public final ImageView.ScaleType scaleType;

	ScaleTypes(ImageView.ScaleType scaleType) {
		this.scaleType = scaleType;
	}
}
