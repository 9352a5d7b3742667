/* Stands in for the ImageSlider library's ItemChangeListener. */
package com.denzcoskun.imageslider.interfaces;

public interface ItemChangeListener {
	void onItemChanged(int position);
}
