/*
 * Builds the main menu screen, which shows a banner ad and opens the wallpaper picker, the
 * wallpaper or theme preview, or the theme screen. The ad settings that MainActivity copied into
 * the "api" preferences are read here and passed as extras to each preview launch.
 */
package com.selnemex.front.fingerprint.lockscreen.frontfingerprintlockscreenreal.fingerprintlockscreen.pranklockscreen.frontfingerprint.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Home extends Activity {
	LinearLayout adcontainer;
	/**
	 * Holds the "api" preferences that MainActivity fills from the remote config; this screen only
	 * reads them.
	 */
	SharedPreferences api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		api = getSharedPreferences("api", Activity.MODE_PRIVATE);

		// inition of ad banner
		adcontainer = findViewById(R.id.banner_container);
		// banner ad
		AdsManager.showBanner(this);

	}

	public void openwallpaper(View view) {
		Intent i = new Intent(getApplicationContext(), SetwallpaperActivity.class);
		startActivity(i);
	}

	public void openwallpaperpreview(View view) {
		Intent i = new Intent(getApplicationContext(), WallpaperPreview.class);
		// If MainActivity never stored values (offline start or a cancelled read), these reads
		// fall back to "fb" mode and empty IDs.
		i.putExtra("admode", api.getString("AD_Mode", "fb"));
		i.putExtra("ab", api.getString("Admob_Banner", ""));
		i.putExtra("ai", api.getString("Admob_Interstitial", ""));
		i.putExtra("fb", api.getString("FB_Banner", ""));
		i.putExtra("fi", api.getString("FB_Interstitial", ""));
		// The "mode" extra is the only difference between this method and openthemepreview.
		i.putExtra("mode", "wallpaper");
		startActivity(i);
	}

	public void openthemepreview(View view) {
		Intent i = new Intent(getApplicationContext(), WallpaperPreview.class);
		i.putExtra("admode", api.getString("AD_Mode", "fb"));
		i.putExtra("ab", api.getString("Admob_Banner", ""));
		i.putExtra("ai", api.getString("Admob_Interstitial", ""));
		i.putExtra("fb", api.getString("FB_Banner", ""));
		i.putExtra("fi", api.getString("FB_Interstitial", ""));
		i.putExtra("mode", "theme");
		startActivity(i);
	}

	public void applytheme(View v) {
		Intent i = new Intent(getApplicationContext(), ApplyTheme.class);
		startActivity(i);
	}
}
