/*
 * Shows a grid of ten wallpaper thumbnails. Tapping one opens a full-screen dialog previewing
 * drawable w1 to w10, and the dialog's set button makes that drawable the device wallpaper through
 * WallpaperManager. A banner and an interstitial are requested on create, and interstitials are
 * also requested when wallpapers 3, 5, 8 or 10 are opened. Back finishes the screen and then asks
 * AdsManager for an ad.
 */
package com.selnemex.front.fingerprint.lockscreen.frontfingerprintlockscreenreal.fingerprintlockscreen.pranklockscreen.frontfingerprint.lockscreen;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class SetwallpaperActivity extends AppCompatActivity {
	ImageView
			wallpaper1,
			wallpaper2,
			wallpaper3,
			wallpaper4,
			wallpaper5,
			wallpaper6,
			wallpaper7,
			wallpaper8,
			wallpaper9,
			wallpaper10;
	TextView setdata;
	Dialog set;
	int id = 0;
	RelativeLayout relative1,preview;

	// ads
	private SharedPreferences api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setwallpaper);

		wallpaper1 = findViewById(R.id.wallpaper1);
		wallpaper2 = findViewById(R.id.wallpaper2);
		wallpaper3 = findViewById(R.id.wallpaper3);
		wallpaper4 = findViewById(R.id.wallpaper4);
		wallpaper5 = findViewById(R.id.wallpaper5);
		wallpaper6 = findViewById(R.id.wallpaper6);
		wallpaper7 = findViewById(R.id.wallpaper7);
		wallpaper8 = findViewById(R.id.wallpaper8);
		wallpaper9 = findViewById(R.id.wallpaper9);
		wallpaper10 = findViewById(R.id.wallpaper10);

		// Numbers 1 to 10 map to drawables w1 to w10 in both action and setnow, so adding a
		// wallpaper means a new view, listener and branch in both methods.
		wallpaper1.setOnClickListener(view -> action(1));
		wallpaper2.setOnClickListener(view -> action(2));
		wallpaper3.setOnClickListener(view -> action(3));
		wallpaper4.setOnClickListener(view -> action(4));
		wallpaper5.setOnClickListener(view -> action(5));
		wallpaper6.setOnClickListener(view -> action(6));
		wallpaper7.setOnClickListener(view -> action(7));
		wallpaper8.setOnClickListener(view -> action(8));
		wallpaper9.setOnClickListener(view -> action(9));
		wallpaper10.setOnClickListener(view -> action(10));



		// banner ad
		api = getSharedPreferences(
				"api",
				Activity.MODE_PRIVATE
		);
		AdsManager.showBanner(this);
		AdsManager.showONLY(this);

	}

	private void action(int i) {
		set = new Dialog(this);
		set.requestWindowFeature(Window.FEATURE_NO_TITLE);
		set = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		// The preview and set button come from the dialog's own layout, so they are looked up on
		// set, not on the activity.
		set.setContentView(R.layout.setcontent);
		set.setCancelable(true);

		setdata = set.findViewById(R.id.setdata);

		preview = set.findViewById(R.id.relativ1);

		// Only one branch can match because i is a single value; for example i = 4 paints w4 as
		// the preview background.
		if (i == 1) {
			preview.setBackgroundResource(R.drawable.w1);
		}
		if (i == 2) {
			preview.setBackgroundResource(R.drawable.w2);
		}
		if (i == 3) {
			preview.setBackgroundResource(R.drawable.w3);
			// Only picks 3, 5, 8 and 10 request an extra interstitial when opened.
			AdsManager.showONLY(this);
		}
		if (i == 4) {
			preview.setBackgroundResource(R.drawable.w4);
		}
		if (i == 5) {
			preview.setBackgroundResource(R.drawable.w5);
			AdsManager.showONLY(this);
		}
		if (i == 6) {
			preview.setBackgroundResource(R.drawable.w6);
		}
		if (i == 7) {
			preview.setBackgroundResource(R.drawable.w7);
		}
		if (i == 8) {
			preview.setBackgroundResource(R.drawable.w8);
			AdsManager.showONLY(this);
		}
		if (i == 9) {
			preview.setBackgroundResource(R.drawable.w9);
		}
		if (i == 10) {
			preview.setBackgroundResource(R.drawable.w10);
			AdsManager.showONLY(this);
		}
		set.show();
		// The lambda captures i, so the button sets the same image that is previewed; opening 7
		// leads to setResource(R.drawable.w7).
		setdata.setOnClickListener(view -> setnow(i));
	}

	private void setnow(int i) {
		// setResource decodes the raw drawable and applies it as the system wallpaper; it can
		// throw IOException.
		WallpaperManager m = WallpaperManager.getInstance(getApplicationContext());
		try {
			if (i == 1) {
				m.setResource(R.drawable.w1);
			}
			if (i == 2) {
				m.setResource(R.drawable.w2);
			}
			if (i == 3) {
				m.setResource(R.drawable.w3);
			}
			if (i == 4) {
				m.setResource(R.drawable.w4);
			}
			if (i == 5) {
				m.setResource(R.drawable.w5);
			}
			if (i == 6) {
				m.setResource(R.drawable.w6);
			}
			if (i == 7) {
				m.setResource(R.drawable.w7);
			}
			if (i == 8) {
				m.setResource(R.drawable.w8);
			}
			if (i == 9) {
				m.setResource(R.drawable.w9);
			}
			if (i == 10) {
				m.setResource(R.drawable.w10);
			}
			// Shown whenever no exception occurs, including for a value outside 1 to 10 that
			// matches no branch and sets nothing.
			Toast.makeText(this, "Set Sucssefully", Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			// A failed set is only logged; the user sees no toast and the dialog stays open.
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// super finishes the activity first, and AdsManager is called after that.
		super.onBackPressed();
		AdsManager.showBack(this);
	}
}
