/*
 * Displays the synopsis layout locked to landscape and guards the back key with a Yes/No dialog
 * whose answers go to SynopsisExitListener and SynopsisDismissListener. Its interstitial exists
 * only after prepareExit has built it, and showInterstitial shows it only once the ad reports it
 * has loaded.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the synopsis picture full screen; back asks before going home.
 */
public class Synopsis extends Activity {
	private InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.synopsis);
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(Synopsis.this);
		// The dialog is not cancelable, so back or a touch outside cannot close it; one of the two
		// buttons must be chosen.
		builder.setCancelable(false);
		builder.setMessage("Do you want to exit ?");
		builder.setPositiveButton("Yes ",
				new SynopsisExitListener(this));
		builder.setNegativeButton("No",
				new SynopsisDismissListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Builds and loads a new interstitial, which SynopsisAdListener shows once it has loaded.
	 */
	final void prepareExit() {
		// Each call replaces the previous InterstitialAd, so showInterstitial always consults the
		// latest one.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new SynopsisAdListener(this));
	}

	public void showInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
