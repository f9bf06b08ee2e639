/*
 * Landscape cast screen showing four character thumbnails; tapping one clears the screen through
 * resetImages and shows that character's large image. The layout is chosen from exact pixel sizes
 * before bindViews looks up the views and sets the starting state: background and thumbnails
 * shown, forward visible, back hidden. Back restarts this activity to return to that state, exit
 * goes to MainPage, and forward goes to CastActivity_1. Tapping bheem or chutki also shows a Unity
 * ad when ready, or else starts loading an interstitial whose CastAdListener receives this
 * activity.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.UnityAds;

public class CastActivity extends Activity implements View.OnClickListener {

	ImageView backgroundView,imagesView,indumatiView,rajuView,bheemView,chutkiView;
	LinearLayout  imageSetLayout;
	DisplayMetrics metrics;
	FirebaseAnalytics analytics;

	Button backButton,exitButton,forwardButton;

	/**
	 * Switches from the thumbnail view to a single-character view: the four thumbnails and the
	 * background are cleared with resource 0, forward and exit are hidden, back is shown, and the
	 * thumbnails stop taking clicks so no second character can be picked.
	 */
	private void resetImages()
	{
		indumatiView.setImageResource(0);
		rajuView.setImageResource(0);
		bheemView.setImageResource(0);
		chutkiView.setImageResource(0);
		forwardButton.setVisibility(View.INVISIBLE);
		backButton.setVisibility(View.VISIBLE);
		exitButton.setVisibility(View.INVISIBLE);
		backgroundView.setImageResource(0);
		indumatiView.setClickable(false);
		rajuView.setClickable(false);
		bheemView.setClickable(false);
		chutkiView.setClickable(false);
		
		backButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
		
		
	}
	/**
	 * Three exact resolutions, 800x444, 1024x600 and 1024x552, use fb_cast and any other uses
	 * cast_movie; e.g. 1280x800 gives cast_movie, and so does 1024x601 because the match is exact.
	 * Both layouts have to hold every id that bindViews looks up.
	 */
	private void selectLayout()
	{
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		if(metrics.widthPixels == 800 && metrics.heightPixels == 444)
		{
			setContentView(R.layout.fb_cast);
		}
		else if(metrics.widthPixels == 1024 && metrics.heightPixels == 600)
		{
			setContentView(R.layout.fb_cast);
		}
		else if(metrics.widthPixels == 1024 && metrics.heightPixels == 552)
		{
			setContentView(R.layout.fb_cast);
		}
		else
		{
			setContentView(R.layout.cast_movie);
		}
	}
	private InterstitialAd interstitialAd;
	/**
	 * Creates and starts loading a new interstitial on each call, replacing the previous one.
	 */
	private void loadInterstitial() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new CastAdListener(this));
	}

	private void bindViews()
	{
		backButton = (Button)findViewById(R.id.cast_back);
		// Back starts hidden and only appears once resetImages has run.
		backButton.setVisibility(View.INVISIBLE);
		exitButton = (Button)findViewById(R.id.cast_exit);

		backgroundView = (ImageView)findViewById(R.id.cast_bg);
		backgroundView.setImageResource(R.drawable.cast_bg);
		imagesView = (ImageView)findViewById(R.id.cast_images);

		imageSetLayout = (LinearLayout)findViewById(R.id.imageset1);
		imageSetLayout.setVisibility(View.VISIBLE);
		forwardButton = (Button)findViewById(R.id.forward_arrow1);
		forwardButton.setVisibility(View.VISIBLE);

		forwardButton.setOnClickListener(this);

		indumatiView = (ImageView)findViewById(R.id.indumati);
		rajuView = (ImageView)findViewById(R.id.raju);
		bheemView = (ImageView)findViewById(R.id.bheem);
		chutkiView = (ImageView)findViewById(R.id.chutki);
		//Changing images
		indumatiView.setImageResource(R.drawable.indumati);
		rajuView.setImageResource(R.drawable.raju);
		bheemView.setImageResource(R.drawable.bheem);
		chutkiView.setImageResource(R.drawable.chutki);

		//Setting listeners
		indumatiView.setOnClickListener(this);
		rajuView.setOnClickListener(this);
		bheemView.setOnClickListener(this);
		chutkiView.setOnClickListener(this);
		backButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
	}
	public void showInterstitial() {
		// interstitialAd is null until loadInterstitial has run, so this is only to be called
		// afterwards; an ad that has not loaded is skipped.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Only the Yes and No buttons can close this dialog; they are handled by CastExitListener
		// and CastCancelListener.
		builder.setCancelable(false);
		builder.setMessage("Do you want to exit ?");
		builder.setPositiveButton("Yes ", new CastExitListener(this));
		builder.setNegativeButton("No", new CastCancelListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}
	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
			case R.id.indumati:
				resetImages();
				imagesView.setImageResource(R.drawable.cast_indumati);
				break;
			case R.id.bheem:
				resetImages();
				// An ad is tried only for bheem and chutki; for chutki the ad step comes before
				// resetImages and for bheem after, and the screen ends up the same.
				if (UnityAds.isReady())
					UnityAds.show(this);
				else
					loadInterstitial();
				imagesView.setImageResource(R.drawable.cast_bheem);
				break;
			case R.id.chutki:
				if (UnityAds.isReady())
					UnityAds.show(this);
				else
					loadInterstitial();
				resetImages();
				imagesView.setImageResource(R.drawable.cast_chutki);
				break;
			case R.id.raju:
				resetImages();
				imagesView.setImageResource(R.drawable.cast_raju);
				break;
			case R.id.cast_back:
			{
				// Relaunching this same activity and finishing the current one is how the
				// thumbnail view comes back, since nothing else undoes resetImages.
				startActivity(new Intent(this,CastActivity.class));
				finish();
				
				break;
			}
			case R.id.cast_exit:
			{
				startActivity(new Intent(this,MainPage.class));
				finish();
				break;
			}
			case R.id.forward_arrow1:
			{
				startActivity(new Intent(this,CastActivity_1.class));
				finish();
				break;
			}
		
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// selectLayout has to run before bindViews so the ids it looks up exist.
		selectLayout();

		bindViews();

		analytics = FirebaseAnalytics.getInstance(this);

		Bundle bundle = new Bundle();
		bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "BaliMovie");
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Level1");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");

		analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}
	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
	}
}
