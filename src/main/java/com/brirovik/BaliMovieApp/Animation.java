/*
 * Landscape splash screen that plays two logo frames for 3000 ms each and starts a countdown timer
 * of 6000 ms with a 3000 ms tick. onCreate logs an analytics event, launches a browsable view
 * intent for every intent extra whose key contains "Link", and then picks the large or small logo
 * set from the display metrics. The large set plays once and the small set loops; what happens
 * when the timer runs out is left to LargeLogoTimer or SmallLogoTimer. Leaving the screen stops
 * the animation, cancels the timer and finishes the activity.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Animation extends Activity {

	ImageView logoView;
	
	DisplayMetrics metrics;
	
	CountDownTimer countDownTimer;

	public AnimationDrawable animation;
	FirebaseAnalytics analytics;
	/**
	 * Exactly 800x444 pixels picks the large logos; otherwise low or high density picks the small
	 * ones, and every other case the large ones. For example, 1280x720 at DENSITY_HIGH gives
	 * small, while 800x444 at DENSITY_HIGH gives large because the size test runs first.
	 */
	private void selectLayout()
	{

		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		if (metrics.widthPixels == 800 && metrics.heightPixels == 444) {
			playLargeAnimation();
		}
		else if (metrics.densityDpi == DisplayMetrics.DENSITY_LOW || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH)
		{
			playSmallAnimation();
		}
		else
		{
			playLargeAnimation();
		}
	}

	public void playLargeAnimation()
	{
		animation = new AnimationDrawable();
		animation.addFrame(getResources().getDrawable(R.drawable.gg_logo_large),
				3000);
		animation.addFrame(getResources().getDrawable(R.drawable.tigris_logo_large),
				3000);
		logoView = (ImageView) findViewById(R.id.imageview);
		logoView.setImageDrawable(animation);


		// Starting is posted to the view's queue rather than called directly, so it runs after the
		// ImageView is attached to the window.
		logoView.post(new AnimationStarter());

		animation.setOneShot(true);

		// The two frames total 6000 ms, the same span as the timer, which ticks every 3000 ms,
		// once per frame.
		countDownTimer = new LargeLogoTimer(this, 6000L, 3000L).start();
	}

	class AnimationStarter implements Runnable {
		@Override
		public void run() {
			animation.start();
		}
	}

	public void playSmallAnimation()
	{
		animation = new AnimationDrawable();
		animation.addFrame(getResources().getDrawable(R.drawable.gg_logo_small),
				3000);
		animation.addFrame(getResources().getDrawable(R.drawable.tigris_logo_small),
				3000);
		logoView = (ImageView) findViewById(R.id.imageview);
		logoView.setImageDrawable(animation);


		logoView.post(new AnimationStarter());

		// Unlike the large set, this one loops, so the frames keep cycling until stop is called.
		animation.setOneShot(false);

		countDownTimer = new SmallLogoTimer(this, 6000L, 3000L).start();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.animation);

		analytics = FirebaseAnalytics.getInstance(this);

		Bundle bundle = new Bundle();
		bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "BaliMovie");
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Animation");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");

		analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		//Getting extras from intent
		if(getIntent().getExtras() != null){
			// Each key whose name contains "Link" launches its own view intent with that extra's
			// string as the URL; other keys are read but ignored.
			for(String key:getIntent().getExtras().keySet()){
				String url = getIntent().getExtras().getString(key);
				if(key.contains("Link") == true) {
					Intent gotoUrl = new Intent(Intent.ACTION_VIEW);
					gotoUrl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					gotoUrl.addCategory(Intent.CATEGORY_BROWSABLE);
					gotoUrl.setData(Uri.parse(url));
					startActivity(gotoUrl);
				}
			}
		}

		// Runs after setContentView because both play methods look up R.id.imageview.
		selectLayout();

	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		animation.stop();
		if(countDownTimer != null)
		{
			countDownTimer.cancel();
		}
	}
	@Override
	public void onUserLeaveHint()
	{
		super.onUserLeaveHint();
		animation.stop();
		if(countDownTimer != null)
		{
			countDownTimer.cancel();
		}
		// Finishing here ends the splash when the user leaves, rather than letting it go on in the
		// background.
		finish();
	}
}
