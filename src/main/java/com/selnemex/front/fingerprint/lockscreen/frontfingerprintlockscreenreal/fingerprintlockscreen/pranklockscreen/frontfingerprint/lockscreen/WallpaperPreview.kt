/*
 * Shows a full-screen image slider whose slides depend on the "mode" string extra of the launching
 * intent, then hands the activity to AdsManager twice. onCreate builds a list of drawable slides,
 * gives it to the slider, and attaches listeners, including one that stops auto-sliding on touch
 * down and restarts it on touch up. The ad calls run only after the slider is set up.
 */
package com.selnemex.front.fingerprint.lockscreen.frontfingerprintlockscreenreal.fingerprintlockscreen.pranklockscreen.frontfingerprint.lockscreen

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ActionTypes
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemChangeListener
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.interfaces.TouchListener
import com.denzcoskun.imageslider.models.SlideModel

class WallpaperPreview : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme_preview)
        // The cast throws ClassCastException if the view with this id in the layout is not an
        // ImageSlider.
        val imageSlider = findViewById<View>(R.id.image_slider) as ImageSlider
        val slideModels: MutableList<SlideModel> = ArrayList()
        // The two mode checks compare against different strings, so at most one block adds slides;
        // a missing or unknown mode leaves the list empty. "wallpaper" gives ten slides, w1
        // through w10, in that order.
        if (intent.getStringExtra("mode") == "wallpaper") {
            slideModels.add(SlideModel(R.drawable.w1, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.w2, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.w3, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.w4, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.w5, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.w6, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.w7, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.w8, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.w9, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.w10, ScaleTypes.FIT))
        }
        // "theme" gives three slides, th1 to th3.
        if (intent.getStringExtra("mode") == "theme") {
            slideModels.add(SlideModel(R.drawable.th1, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.th2, ScaleTypes.FIT))
            slideModels.add(SlideModel(R.drawable.th3, ScaleTypes.FIT))
        }
        // The slides appear in the order they were added to the list.
        imageSlider.setImageList(slideModels)
        imageSlider.setItemClickListener(object : ItemClickListener {
            override fun onItemSelected(position: Int) {
            }
        })
        imageSlider.setItemChangeListener(object : ItemChangeListener {
            override fun onItemChanged(position: Int) {}
        })
        // Pause auto-sliding while the slider is held, resume on release
        imageSlider.setTouchListener(object : TouchListener {
            override fun onTouched(touched: ActionTypes) {
                if (touched == ActionTypes.DOWN) {
                    imageSlider.stopSliding()
                } else if (touched == ActionTypes.UP) {
                    imageSlider.startSliding(1000)
                }
            }
        })
        intent.getStringExtra("admode")
        // The banner call comes before showONLY, and both receive this activity.
        loadfacebookbanner()
        AdsManager.showONLY(this)
    }

    /**
     * Only forwards this activity to AdsManager.showBanner.
     */
    private fun loadfacebookbanner() {
        AdsManager.showBanner(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
