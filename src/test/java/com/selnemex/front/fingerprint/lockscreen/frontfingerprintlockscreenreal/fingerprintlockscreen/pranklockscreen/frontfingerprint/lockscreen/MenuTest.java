/*
 * Robolectric tests that start from the Home menu. Each button must start the expected screen, and
 * the previews must carry their mode and the saved ad settings. The theme slider must advance and
 * must pause while touched, and tapping a wallpaper or a theme must set it. Time is moved on by
 * idling the main looper, and wallpapers are checked with WallpaperManager.hasResourceWallpaper.
 */
package com.selnemex.front.fingerprint.lockscreen.frontfingerprintlockscreenreal.fingerprintlockscreen.pranklockscreen.frontfingerprint.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * JUnit builds a new test object for each test, so each test starts with a new Home.
	 */
	private final Home home = Robolectric.setupActivity(Home.class);

	/**
	 * Clicks a Home button and pops the next started activity. If the click started nothing,
	 * intent is null and the assertion throws NullPointerException. The intent is returned so its
	 * extras can be checked.
	 */
	private Intent click(int button, Class<?> screen) {
		home.findViewById(button).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * Moves the main looper's clock on by afterMillis so that posted slide changes run, then
	 * compares the resource that the slider's current drawable was made from.
	 */
	private static void assertShows(int drawable, ImageView slider, long afterMillis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(afterMillis));
		assertEquals(drawable, shadowOf(slider.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void previewsCarryTheirModeAndTheSavedSettings() {
		// commit writes synchronously, so the value is in the preferences before the clicks below
		// read it.
		home.getSharedPreferences("api", Activity.MODE_PRIVATE).edit().putString("FB_Banner", "banner").commit();
		Intent wallpapers = click(R.id.openwallpaperpreview, WallpaperPreview.class);
		assertEquals("wallpaper", wallpapers.getStringExtra("mode"));
		assertEquals("fb", wallpapers.getStringExtra("admode"));
		assertEquals("banner", wallpapers.getStringExtra("fb"));
		Intent themes = click(R.id.openthemepreview, WallpaperPreview.class);
		assertEquals("theme", themes.getStringExtra("mode"));
		assertEquals("banner", themes.getStringExtra("fb"));

		assertShows(R.drawable.w1, Robolectric.buildActivity(WallpaperPreview.class, wallpapers).setup().get()
				.findViewById(R.id.image_slider), 0);
		ImageView slider = Robolectric.buildActivity(WallpaperPreview.class, themes).setup().get()
				.findViewById(R.id.image_slider);
		assertShows(R.drawable.th1, slider, 0);
		// With a 1000 ms period, th1 shows at 0 and th2 after 1000 ms.
		assertShows(R.drawable.th2, slider, 1000);
		// Pressed at 1000 ms, the slider must still show th2 two full periods later.
		slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertShows(R.drawable.th2, slider, 2000);
		slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		// Once released, it must show th3 within one period.
		assertShows(R.drawable.th3, slider, 1000);
	}

	@Test
	public void tappedWallpaperIsPreviewedThenSet() {
		Intent grid = click(R.id.openwallpaper, SetwallpaperActivity.class);
		SetwallpaperActivity activity = Robolectric.buildActivity(SetwallpaperActivity.class, grid).setup().get();
		// The tap must open a dialog whose relativ1 background previews w7.
		activity.findViewById(R.id.wallpaper7).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(R.drawable.w7, shadowOf(dialog.findViewById(R.id.relativ1).getBackground()).getCreatedFromResId());

		dialog.findViewById(R.id.setdata).performClick();
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.w7));
		assertEquals("Set Sucssefully", ShadowToast.getTextOfLatestToast());

		// Back must close the grid screen itself.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tappedThemeIsApplied() {
		Intent applyTheme = click(R.id.applytheme, ApplyTheme.class);
		ApplyTheme activity = Robolectric.buildActivity(ApplyTheme.class, applyTheme).setup().get();
		activity.findViewById(R.id.theme2).performClick();
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.th2));
		assertEquals("Set Sucssefully", ShadowToast.getTextOfLatestToast());
	}
}
