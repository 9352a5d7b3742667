/* Stands in for the ImageSlider library's TouchListener. */
package com.denzcoskun.imageslider.interfaces;

import com.denzcoskun.imageslider.constants.ActionTypes;

public interface TouchListener {
	void onTouched(ActionTypes touched);
}
