/*
 * Shows three theme tiles and a banner. A tap passes that tile's drawable to apply, which sets it
 * as the lock-screen wallpaper through WallpaperManager and confirms with a toast.
 */
package com.selnemex.front.fingerprint.lockscreen.frontfingerprintlockscreenreal.fingerprintlockscreen.pranklockscreen.frontfingerprint.lockscreen;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * The three themes. Tapping one applies it as the lock-screen wallpaper.
 */
public class ApplyTheme extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apply_theme);

		findViewById(R.id.theme1).setOnClickListener(view -> apply(R.drawable.th1));
		findViewById(R.id.theme2).setOnClickListener(view -> apply(R.drawable.th2));
		findViewById(R.id.theme3).setOnClickListener(view -> apply(R.drawable.th3));

		// banner ad
		AdsManager.showBanner(this);
	}

	private void apply(int theme) {
		WallpaperManager m = WallpaperManager.getInstance(getApplicationContext());
		try {
			// FLAG_LOCK leaves the home-screen wallpaper unchanged, and this two-argument
			// setResource needs API 24. On IOException no toast appears; only the stack trace is
			// printed.
			m.setResource(theme, WallpaperManager.FLAG_LOCK);
			Toast.makeText(this, "Set Sucssefully", Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
