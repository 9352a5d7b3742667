/* Stands in for the ImageSlider library's SlideModel: one slide, an image resource and its scale. */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/**
 * Has no title, which the library's SlideModel can take.
 */
public class SlideModel {
	public final int imagePath;
	public final ScaleTypes scaleType;

	public SlideModel(int imagePath, ScaleTypes scaleType) {
		this.imagePath = imagePath;
		this.scaleType = scaleType;
	}
}
