/*
 * Runs as a splash step that decides how the app starts from network state. When mobile or Wi-Fi
 * is connected, loaddata reads this app's ad settings once from Firebase under "app/<app_name>",
 * copies them into the "api" preferences for later screens, and then hands off to StartActivity
 * through AdsManager. When offline, a background thread waits about three seconds, then starts
 * StartActivity and finishes. Both paths reuse the same Intent field.
 */
package com.selnemex.front.fingerprint.lockscreen.frontfingerprintlockscreenreal.fingerprintlockscreen.pranklockscreen.frontfingerprint.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    /**
     * Shared by the offline thread and the Firebase callbacks; each path calls setClass on it
     * before use.
     */
    Intent i = new Intent();
    protected boolean _active = true;
    /**
     * 1500 * 2 = 3000 ms of offline splash delay.
     */
    protected int _splashTime = 1500 * 2;
    SharedPreferences api;
    private DatabaseReference apii;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_main);

    api = getSharedPreferences("api", Activity.MODE_PRIVATE);
    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
    // a network type the device lacks has no info
    NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    // Either transport being CONNECTED counts as online; a null info for one type still lets the
    // other pass.
    if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
      loaddata();
    } else {

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Waits in 100 ms steps, so with _active true it loops 30 times to reach 3000
                    // ms.
                    while (_active && (waited < _splashTime)) {
                        sleep(100);
                        if (_active) {
                            waited += 100;
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // Placed in finally so navigation and finish still happen if the sleep is
                    // interrupted.
                    i.setClass(MainActivity.this.getApplicationContext(), StartActivity.class);
                    MainActivity.this.startActivity(i);
                    MainActivity.this.finish();
                }
            }
        };
        thread.start();


    }
  }

  private void loaddata() {
    // Points at the "app" node; each app's settings live in a child named after R.string.app_name.
    apii = FirebaseDatabase.getInstance().getReference().child("app");

    ValueEventListener postListener = new ValueEventListener() {
      @Override
      public void onDataChange(DataSnapshot snapshot) {

        // String.valueOf turns a missing child into "null", which marks the app's node as not yet
        // set up. In that case default values are written under the node and it is read again, and that
        // read moves on.
        if (String.valueOf(snapshot.child("Admob_Banner").getValue()).equals("null")) {
          apii.child(getString(R.string.app_name)).child("Admob_ID").setValue("ca-app-pub-3940256099942544~3347511713");
          apii.child(getString(R.string.app_name)).child("Admob_Banner").setValue("ca-app-pub-3940256099942544/6300978111");
          apii.child(getString(R.string.app_name)).child("Admob_Interstitial").setValue("ca-app-pub-3940256099942544/1033173712");
          apii.child(getString(R.string.app_name)).child("FB_Banner").setValue("IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
          apii.child(getString(R.string.app_name)).child("FB_Interstitial").setValue("IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
          // Reads the node again so the else branch can copy the values that were just written.
          loaddata();
          return;
        } else
        {
          // requireNonNull throws if any of these keys is missing, even when Admob_Banner exists;
          // Admob_ID is stored here but Home passes no such extra.
          api.edit().putString("Admob_ID", Objects.requireNonNull(snapshot.child("Admob_ID").getValue()).toString()).apply();
          api.edit().putString("Admob_Banner", Objects.requireNonNull(snapshot.child("Admob_Banner").getValue()).toString()).apply();
          api.edit().putString("Admob_Interstitial", Objects.requireNonNull(snapshot.child("Admob_Interstitial").getValue()).toString()).apply();
          api.edit().putString("FB_Banner", Objects.requireNonNull(snapshot.child("FB_Banner").getValue()).toString()).apply();
          api.edit().putString("FB_Interstitial", Objects.requireNonNull(snapshot.child("FB_Interstitial").getValue()).toString()).apply();
        }
        // Reached only after the preferences are filled, so StartActivity and later screens see
        // the new values.
        i.setClass(MainActivity.this.getApplicationContext(), StartActivity.class);
          AdsManager.showNextFINISH(MainActivity.this, i);
      }

      @Override
      public void onCancelled(DatabaseError databaseError) {
        // On a failed or denied read nothing is stored, so later readers get their default values.
        i.setClass(MainActivity.this.getApplicationContext(), StartActivity.class);
        AdsManager.showNextFINISH(MainActivity.this, i);
      }
    };
    // A single-value listener fires once and then detaches, so later server changes are not
    // tracked.
    apii.child(getString(R.string.app_name)).addListenerForSingleValueEvent(postListener);

  }
    /**
     * Takes the clicked View and ignores it, then lets AdsManager show StartActivity without
     * finishing this screen.
     */
    public void open(View v){
			AdsManager.showNext(MainActivity.this,new Intent(getApplicationContext(),StartActivity.class));
    }



    /**
     * The body is empty and super is not called, so back does nothing while the splash runs.
     */
    @Override
    public void onBackPressed() {
    }
}
