/* Stands in for the ImageSlider library's ItemClickListener. */
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
	void onItemSelected(int position);
}
