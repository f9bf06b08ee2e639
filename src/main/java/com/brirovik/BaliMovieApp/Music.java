/*
 * A landscape screen that plays four bundled songs, with a play and a pause ImageView for each.
 * setupLayout picks the layout from the exact screen size in pixels. initViews then hides all
 * pause buttons, connects every button to onClick and stops the MyService background music. Only
 * one MediaPlayer is kept at a time: a play click releases the current one and creates a new one
 * for the chosen track, and pause releases it. Back from the button returns to MainPage, while the
 * back key opens a confirmation dialog.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Music extends Activity implements View.OnClickListener {
	ImageView playSong1Button;
	ImageView playSong2Button;
	ImageView playSong3Button;
	ImageView playSong4Button;
	ImageView pause1Button;
	ImageView pause2Button;
	ImageView pause3Button;
	ImageView pause4Button;
	ImageView musicBackButton;
	
	
	/**
	 * At most one player is live at a time. It stays null until the first play click and keeps
	 * pointing at a released player after a pause.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * After any play click exactly one flag is true; pause clicks leave the flags as they are.
	 */
	Boolean song1Selected=false;
	Boolean song2Selected=false;
	Boolean song3Selected=false;
	Boolean song4Selected=false;
	DisplayMetrics metrics;
	private InterstitialAd interstitialAd;
	FirebaseAnalytics analytics;
	
	/**
	 * Only exact width and height pairs in pixels are matched, and any other size falls back to
	 * the music layout. For example, 1024x600 and 1024x552 choose music_tab, 1024x720 chooses
	 * hp_music, and 800x480 chooses music only when both dpi values are above 200.
	 */
	private void setupLayout()
	{
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		if (metrics.widthPixels == 800 && metrics.heightPixels == 444)
		{
			setContentView(R.layout.fb_music);
		} else
		if (metrics.widthPixels == 1024 && metrics.heightPixels == 600)
		{
			setContentView(R.layout.music_tab);
		} else
		if (metrics.widthPixels == 1024 && metrics.heightPixels == 552)
		{
			setContentView(R.layout.music_tab);
		} else
		if (metrics.widthPixels == 854 && metrics.heightPixels == 480)
		{
			setContentView(R.layout.music);
		} else
		if (metrics.widthPixels == 800 && metrics.heightPixels == 480 && metrics.xdpi > 200F && metrics.ydpi > 200F)
		{
			setContentView(R.layout.music);
		} else
		if (metrics.widthPixels == 1024 && metrics.heightPixels == 768)
		{
			setContentView(R.layout.hp_music);
		} else
		if (metrics.widthPixels == 1024 && metrics.heightPixels == 732)
		{
			setContentView(R.layout.hp_music);
		} else
		if (metrics.widthPixels == 1024 && metrics.heightPixels == 720)
		{
			setContentView(R.layout.hp_music);
		} else
		{
			setContentView(R.layout.music);
		}
	}
    /**
     * Creates and starts loading a new interstitial each time. It is shown only through
     * showInterstitialAd, once loading has finished.
     */
    final void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		// Set the AdListener.
		interstitialAd.setAdListener(new MusicAdListener(this));
	}
	/**
	 * Every layout that setupLayout can pick must contain all these ids, because findViewById
	 * would otherwise return null and the listener calls here would throw.
	 */
	private void initViews(){
		playSong1Button = (ImageView)findViewById(R.id.play_song1_id);
		playSong2Button=(ImageView)findViewById(R.id.play_song2_id);
		playSong3Button = (ImageView)findViewById(R.id.play_song3_id);
		playSong4Button = (ImageView)findViewById(R.id.play_song4_id);
		pause1Button = (ImageView)findViewById(R.id.pause1_id);
		pause2Button = (ImageView)findViewById(R.id.pause2_id);
		pause3Button = (ImageView)findViewById(R.id.pause3_id);
		pause4Button = (ImageView)findViewById(R.id.pause4_id);
		musicBackButton = (ImageView)findViewById(R.id.music_bb_id);


		// Pause buttons start hidden and the song flags start false, so at first only the play
		// icons can be pressed.
		pause1Button.setVisibility(ImageView.INVISIBLE);
		pause2Button.setVisibility(ImageView.INVISIBLE);
		pause3Button.setVisibility(ImageView.INVISIBLE);
		pause4Button.setVisibility(ImageView.INVISIBLE);
		song1Selected=false;
		song2Selected=false;
		song3Selected=false;
		song4Selected=false;
		playSong1Button.setOnClickListener(this);
		playSong2Button.setOnClickListener(this);
		playSong3Button.setOnClickListener(this);
		playSong4Button.setOnClickListener(this);
		pause1Button.setOnClickListener(this);
		pause2Button.setOnClickListener(this);
		pause3Button.setOnClickListener(this);
		pause4Button.setOnClickListener(this);
		musicBackButton.setOnClickListener(this);

		AdView adv = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adv.loadAd(adRequest);
		
		
		// Stops the background music so it does not play over the songs. MainPage starts it again
		// when it is created or resumed.
		stopService(new Intent(Music.this, MyService.class));
	}
	@Override
	public void onBackPressed() {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(Music.this);
        // The dialog is not cancelable, so only Yes or No closes it.
        builder.setCancelable(false);
        builder.setMessage("Do you want to exit ?");
        builder.setPositiveButton("Yes ", 
        		new MusicExitListener(this));
        builder.setNegativeButton("No", 
        		new MusicNoOpListener(this));
 
        AlertDialog alert = builder.create();
        alert.show();
	}
	/**
	 * Each play case hides its own play icon, shows its own pause icon, and puts every other song
	 * back into the play state. The pause cases change only their own pair.
	 */
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.play_song1_id:
				song1Selected=true;
				song2Selected=false;
				song3Selected=false;
				song4Selected=false;
				// The old player is released before it is replaced, so two tracks never play at
				// once and its native resources are freed.
				if(mediaPlayer != null){
					mediaPlayer.release();
					}
				mediaPlayer = MediaPlayer.create(Music.this, R.raw.jangi_janger_fasttempo);
				mediaPlayer.start();
				pause1Button.setVisibility(ImageView.VISIBLE);
				playSong1Button.setVisibility(ImageView.INVISIBLE);
				playSong2Button.setVisibility(ImageView.VISIBLE);
				playSong3Button.setVisibility(ImageView.VISIBLE);
				playSong4Button.setVisibility(ImageView.VISIBLE);
				
				pause2Button.setVisibility(ImageView.INVISIBLE);
				pause3Button.setVisibility(ImageView.INVISIBLE);
				pause4Button.setVisibility(ImageView.INVISIBLE);
				break;
			case R.id.play_song2_id:
				song2Selected=true;
				song1Selected=false;
				
				song3Selected=false;
				song4Selected=false;
				if(mediaPlayer != null){
					mediaPlayer.release();
					}
				mediaPlayer = MediaPlayer.create(Music.this,R.raw.arjunbheem);
				mediaPlayer.start();
				pause2Button.setVisibility(ImageView.VISIBLE);
				playSong2Button.setVisibility(ImageView.INVISIBLE);
				playSong1Button.setVisibility(ImageView.VISIBLE);
				playSong3Button.setVisibility(ImageView.VISIBLE);
				playSong4Button.setVisibility(ImageView.VISIBLE);
				
				pause1Button.setVisibility(ImageView.INVISIBLE);
				pause3Button.setVisibility(ImageView.INVISIBLE);
				pause4Button.setVisibility(ImageView.INVISIBLE);
				
				break;
				
			case R.id.play_song3_id:
				// Song 3 also starts loading an interstitial ad. This method does not show it.
				loadInterstitialAd();
				song3Selected=true;
				song1Selected=false;
				song2Selected=false;
				song4Selected=false;
				if(mediaPlayer != null){
					mediaPlayer.release();
					}
				mediaPlayer = MediaPlayer.create(Music.this,R.raw.traningsong);
				mediaPlayer.start();
				pause3Button.setVisibility(ImageView.VISIBLE);
				playSong3Button.setVisibility(ImageView.INVISIBLE);
				playSong1Button.setVisibility(ImageView.VISIBLE);
				playSong2Button.setVisibility(ImageView.VISIBLE);
				playSong4Button.setVisibility(ImageView.VISIBLE);
				
				
				pause1Button.setVisibility(ImageView.INVISIBLE);
				pause2Button.setVisibility(ImageView.INVISIBLE);
				pause4Button.setVisibility(ImageView.INVISIBLE);

				
				break;
				
			case R.id.play_song4_id:
				song4Selected=true;
				song2Selected=false;
				song3Selected=false;
				song1Selected=false;
				if(mediaPlayer != null){
					mediaPlayer.release();
					}
				mediaPlayer = MediaPlayer.create(Music.this,R.raw.balitradinalsong1);
				mediaPlayer.start();
				pause4Button.setVisibility(ImageView.VISIBLE);
				playSong4Button.setVisibility(ImageView.INVISIBLE);
				playSong1Button.setVisibility(ImageView.VISIBLE);
				playSong2Button.setVisibility(ImageView.VISIBLE);
				playSong3Button.setVisibility(ImageView.VISIBLE);
				pause1Button.setVisibility(ImageView.INVISIBLE);
				pause2Button.setVisibility(ImageView.INVISIBLE);
				pause3Button.setVisibility(ImageView.INVISIBLE);
				
				break;
				
			case R.id.pause1_id:
				// Release instead of pause means that pressing play again builds a new player, and
				// the song restarts from the beginning.
				if(mediaPlayer != null){
					mediaPlayer.release();
					}
				pause1Button.setVisibility(ImageView.INVISIBLE);
				playSong1Button.setVisibility(ImageView.VISIBLE);
				
				break;
			case R.id.pause2_id:
				if(mediaPlayer != null){
					mediaPlayer.release();
					}
				pause2Button.setVisibility(ImageView.INVISIBLE);
				playSong2Button.setVisibility(ImageView.VISIBLE);
				
				break;
				
			case R.id.pause3_id:
				if(mediaPlayer != null){
					mediaPlayer.release();
					}
				pause3Button.setVisibility(ImageView.INVISIBLE);
				playSong3Button.setVisibility(ImageView.VISIBLE);
				break;
			case R.id.pause4_id:
				if(mediaPlayer != null){
					mediaPlayer.release();
					}
				pause4Button.setVisibility(ImageView.INVISIBLE);
				playSong4Button.setVisibility(ImageView.VISIBLE);
				
				break;
			
				
			case R.id.music_bb_id:
				// Loads an interstitial, opens MainPage, releases the current player and finishes
				// this screen.
				loadInterstitialAd();
				Intent i = new Intent(Music.this,MainPage.class);
				startActivity(i);
				if(mediaPlayer != null){
					mediaPlayer.release();
					}
				finish();
				break;
				
				
		}
		
		
	}

	@Override
      public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
		// Landscape is requested before setupLayout reads the screen size.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	setupLayout();
		// initViews must come after setupLayout, because it looks up views in the layout chosen
		// there.
		initViews();




		analytics =  FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "BaliMovie");
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Music");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");

		// Logs a SELECT_CONTENT analytics event each time the screen is created.
		analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        
       
      } 
	
	@Override
	public void onUserLeaveHint() {
		// Releases the player when the user leaves through Home or a similar action. The play and
		// pause icons are not reset, so a pause icon can stay visible.
		super.onUserLeaveHint();
		if(mediaPlayer != null){
			mediaPlayer.release();
			}
		
		
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		
			// The null check covers the case where no song was ever played.
			if(mediaPlayer != null){
				mediaPlayer.release();
				}
		
		
			finish();
		
	}
	
	
	
	/**
	 * Works depth first. It clears each background drawable's callback, recurses into the
	 * children, and then removes all views from each group.
	 */
	public void unbindDrawables(View view) {
	    if (view.getBackground() != null) {
	      view.getBackground().setCallback(null);
	    }
	    if (view instanceof ViewGroup) {
	        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	          unbindDrawables(((ViewGroup) view).getChildAt(i));
	        }
	        ((ViewGroup) view).removeAllViews();
	      }
	}

	public void showInterstitialAd() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
