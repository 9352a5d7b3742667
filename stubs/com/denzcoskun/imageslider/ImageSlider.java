/*
 * Stands in for the ImageSlider library, which no registry here serves: one ImageView that shows
 * a slide at a time and moves on to the next every period.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ActionTypes;
import com.denzcoskun.imageslider.interfaces.ItemChangeListener;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.interfaces.TouchListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends ImageView {
	private List<SlideModel> slides;
	private int position;
	private long period = 1000;
	private ItemClickListener itemClickListener;
	private ItemChangeListener itemChangeListener;
	private TouchListener touchListener;
	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			show((position + 1) % slides.size());
			if (itemChangeListener != null) {
				itemChangeListener.onItemChanged(position);
			}
			postDelayed(this, period);
		}
	};

	/**
	 * Ignores attrs beyond ImageView's own, so the library's iss_period, iss_delay and
	 * iss_auto_cycle have no effect here. Sliding always starts once a non-empty list is set.
	 */
	public ImageSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(view -> {
			if (itemClickListener != null) {
				itemClickListener.onItemSelected(position);
			}
		});
	}

	/** Shows the first slide and starts sliding. */
	public void setImageList(List<SlideModel> imageList) {
		slides = imageList;
		if (!slides.isEmpty()) {
			show(0);
			startSliding(period);
		}
	}

	private void show(int position) {
		this.position = position;
		setScaleType(slides.get(position).scaleType.scaleType);
		setImageResource(slides.get(position).imagePath);
	}

	public void startSliding(long changeablePeriod) {
		stopSliding();
		period = changeablePeriod;
		postDelayed(next, period);
	}

	public void stopSliding() {
		removeCallbacks(next);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (touchListener != null) {
			int action = event.getActionMasked();
			if (action == MotionEvent.ACTION_DOWN) {
				touchListener.onTouched(ActionTypes.DOWN);
			} else if (action == MotionEvent.ACTION_UP) {
				touchListener.onTouched(ActionTypes.UP);
			} else if (action == MotionEvent.ACTION_MOVE) {
				touchListener.onTouched(ActionTypes.MOVE);
			}
		}
		return super.onTouchEvent(event);
	}

	public void setItemClickListener(ItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public void setItemChangeListener(ItemChangeListener itemChangeListener) {
		this.itemChangeListener = itemChangeListener;
	}

	public void setTouchListener(TouchListener touchListener) {
		this.touchListener = touchListener;
	}
}
