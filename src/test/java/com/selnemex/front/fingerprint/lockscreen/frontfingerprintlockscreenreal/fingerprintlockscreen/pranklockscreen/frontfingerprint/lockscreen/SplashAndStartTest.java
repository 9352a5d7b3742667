/*
 * Robolectric tests of the splash MainActivity and of StartActivity. When online, the splash must
 * save its default ad settings after the database read and open StartActivity once. It must still
 * open StartActivity when the read is refused, and when offline it must open it only after a wait.
 * StartActivity must show a banner, open Home once whether or not an interstitial loads, and ask
 * before leaving on Back.
 */
package com.selnemex.front.fingerprint.lockscreen.frontfingerprintlockscreenreal.fingerprintlockscreen.pranklockscreen.frontfingerprint.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashAndStartTest {

	/**
	 * Pops the next started activity. If none was started, getNextStartedActivity gives null and
	 * this line throws.
	 */
	private static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void firstRunOnlineSavesDefaultsAndOpensStartOnce() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The database read answers through a post to the main looper, so idling the looper
		// delivers it.
		shadowOf(Looper.getMainLooper()).idle();

		SharedPreferences api = activity.getSharedPreferences("api", Activity.MODE_PRIVATE);
		assertEquals(5, api.getAll().size());
		assertEquals("ca-app-pub-3940256099942544/6300978111", api.getString("Admob_Banner", null));
		assertEquals(StartActivity.class.getName(), next(activity));
		// A second pop gives null, which shows StartActivity was started only once.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());

		// The open button must still work after the automatic move.
		activity.findViewById(R.id.open).performClick();
		assertEquals(StartActivity.class.getName(), next(activity));
	}

	@Test
	public void refusedReadStillOpensStart() {
		FirebaseDatabase.getInstance().readsDenied = true;
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		// The flag is cleared again so the shared FirebaseDatabase instance does not refuse reads
		// in later tests.
		FirebaseDatabase.getInstance().readsDenied = false;
		assertEquals(StartActivity.class.getName(), next(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineOpensStartAfterTheWait() throws InterruptedException {
		ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		// Marks the mobile network as disconnected so the splash takes its offline path.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Real time passes here and the main looper is not idled, so the move must happen within
		// 3500 ms of wall-clock time.
		Thread.sleep(3500);
		assertEquals(StartActivity.class.getName(), next(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startOpensHomeOnceWithOrWithoutAnInterstitial() {
		// With an empty placement InterstitialAd reports an error. With any other placement it
		// loads and then at once reports a dismissal. Between them the two listener paths that
		// lead on are both exercised.
		for (String placement : new String[] {"", "IMG_16_9_APP_INSTALL#1"}) {
			RuntimeEnvironment.getApplication().getSharedPreferences("api", Activity.MODE_PRIVATE).edit()
					.putString("FB_Interstitial", placement).commit();
			StartActivity activity = Robolectric.setupActivity(StartActivity.class);
			ViewGroup banner = activity.findViewById(R.id.banner_container);
			assertTrue(banner.getChildAt(0) instanceof AdView);

			activity.findViewById(R.id.start).performClick();
			assertEquals(Home.class.getName(), next(activity));
			// A null here shows Home was opened once for the single click.
			assertNull(shadowOf(activity).getNextStartedActivity());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void backAsksBeforeLeaving() {
		StartActivity activity = Robolectric.setupActivity(StartActivity.class);
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		dialog.findViewById(R.id.no).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// The yes view is clicked after the dialog was dismissed, and performClick still runs its
		// listener.
		dialog.findViewById(R.id.yes).performClick();
		assertTrue(activity.isFinishing());
	}
}
