/* Stands in for the ImageSlider library's ActionTypes, the touches a TouchListener is told of. */
package com.denzcoskun.imageslider.constants;

public enum ActionTypes {
	DOWN, UP, MOVE
}
