/*
 * Serves as the start screen after the splash. It initializes the Audience Network and AppLovin ad
 * SDKs, shows a banner, and prebuilds an exit dialog. The menu button shows a blocking progress
 * dialog while AdsManager moves on to Home and finishes this screen. Back opens the exit dialog
 * instead of leaving.
 */
package com.selnemex.front.fingerprint.lockscreen.frontfingerprintlockscreenreal.fingerprintlockscreen.pranklockscreen.frontfingerprint.lockscreen;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;

public class StartActivity extends AppCompatActivity {
	private Dialog dialog;
	SharedPreferences api;
	/**
	 * Shown in openmenu and dismissed in onDestroy when the screen closes.
	 */
	ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		api = getSharedPreferences(
				"api",
				Activity.MODE_PRIVATE
		);
		AudienceNetworkAds.initialize(this);



		// The mediation provider is set before initializeSdk so that initialization uses it.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				// AppLovin SDK is initialized
			}
		} );



		pd = new ProgressDialog(this);
		// Builds the exit dialog once here, so onBackPressed only has to show it.
		onbackDialog();
		AdsManager.showBanner(this);
	}

	public void openmenu(View v) {
		pd.setMessage("Please Wait");
		// Not cancellable, so the user cannot tap again while AdsManager handles the transition.
		pd.setCancelable(false);
		pd.show();
		AdsManager.showNextFINISH(StartActivity.this, new Intent(StartActivity.this, Home.class));
	}

	/////////////////BACK PRESSED DIALOG //////////////////////////
	private void onbackDialog() {
		dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog);
		Button yes = dialog.findViewById(R.id.yes);
		Button no = dialog.findViewById(R.id.no);
		LinearLayout adcontainer = dialog.findViewById(R.id.banner_container);

		// Makes the dialog full-width, with its height fitted to its content.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		yes.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				// "Yes" leaves the exit path to AdsManager.showBack, while "no" only closes the
				// dialog.
				AdsManager.showBack(StartActivity.this);
			}
		});
		no.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				dialog.dismiss();
			}
		});
	}

	@Override
	public void onBackPressed() {
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		// Dismisses the progress dialog before super so its window does not outlive the activity.
		pd.dismiss();
		super.onDestroy();
	}
}
