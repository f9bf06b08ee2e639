/*
 * Shows the first page of a cast gallery in landscape: three thumbnails, each of which opens a
 * full portrait, with arrows to the neighbouring pages. onCreate picks a layout by exact screen
 * size, wires the views in initViews and logs a SELECT_CONTENT analytics event. A thumbnail click
 * runs resetButtons, which clears the grid and leaves only the back button, and that button
 * relaunches this activity to rebuild the grid. The jagu and kalia thumbnails also show a Unity ad
 * when one is ready, and the shared listener adds 10 to rewardPoints for each ad that is not
 * skipped.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class CastActivity_1 extends Activity implements View.OnClickListener {
    Button backButton, forwardButton, backArrowButton, exitButton;
    ImageView mainImage, backgroundImage, indravarmaImage, jaguImage, kaliaImage;
    LinearLayout imageSetLayout;
    DisplayMetrics metrics;
    FirebaseAnalytics analytics;
    /**
     * Starts at the int default 0 in each new instance, and only grantReward changes it, so a
     * relaunch through the back button starts it over.
     */
    public int rewardPoints;
    private InterstitialAd interstitialAd;

    /**
     * A single listener per activity, passed to UnityAds.initialize so that the callbacks reach
     * this activity's fields.
     */
    private final CastActivity_1.UnityAdsListener adListener = new CastActivity_1.UnityAdsListener();

    private class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String s) {
            // Looks the jagu and kalia views up again in the current layout when an ad is ready;
            // their images and click state are not touched.
            jaguImage = (ImageView) findViewById(R.id.jagu);
            kaliaImage = (ImageView) findViewById(R.id.kalia);

        }

        @Override
        public void onUnityAdsStart(String s) {
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            // COMPLETED and ERROR both pass this test, so a skipped ad is the only finish that
            // earns nothing.
            if (finishState != UnityAds.FinishState.SKIPPED) {
                grantReward();
            } 
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        }
    }

    private void chooseLayout(){
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Only exact matches count: 800x444, 1024x600 and 1024x552 get fb_cast_movie_1, while any
        // other size, such as 1280x720 or 1024x601, gets cast_movie_1. Both layouts must hold
        // every id that initViews looks up.
        if ((metrics.widthPixels == 800 && metrics.heightPixels == 444) || (metrics.widthPixels == 1024 && metrics.heightPixels == 600)|| (metrics.widthPixels == 1024 && metrics.heightPixels == 552)){
            setContentView(R.layout.fb_cast_movie_1);
        }
        else{
            setContentView(R.layout.cast_movie_1);
        }
    }

    /**
     * Builds a new interstitial on each call. The ad is shown from the listener's onAdLoaded()
     * callback, not by this method.
     */
    final void loadInterstitial(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interAdRequest);
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // chooseLayout has to come before initViews, because each findViewById there searches the
        // content view set by chooseLayout.
        chooseLayout();
        initViews();


        // Runs on every creation, so each relaunch through the back button logs one more
        // SELECT_CONTENT event.
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle2 = new Bundle();
        bundle2.putString(FirebaseAnalytics.Param.ITEM_ID, "baliMovie");
        bundle2.putString(FirebaseAnalytics.Param.ITEM_NAME, "Cast activity1");
        bundle2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle2);
    }


    private void initViews(){
        backButton = (Button) findViewById(R.id.cast_back);
        // Back stays hidden while the grid shows; resetButtons makes it visible once a portrait is
        // open.
        backButton.setVisibility(View.INVISIBLE);
        exitButton = (Button) findViewById(R.id.cast_exit);
        backgroundImage = (ImageView) findViewById(R.id.cast_bg);
        backgroundImage.setImageResource(R.drawable.cast_bg);
        mainImage = (ImageView) findViewById(R.id.cast_images);

        //actor buttons
        imageSetLayout = (LinearLayout) findViewById(R.id.imageset2);
        imageSetLayout.setVisibility(View.VISIBLE);
        forwardButton = (Button) findViewById(R.id.forward_arrow2);
        forwardButton.setVisibility(View.VISIBLE);
        backArrowButton = (Button) findViewById(R.id.back_arrow1);
        backArrowButton.setVisibility(View.VISIBLE);
        forwardButton.setOnClickListener(this);
        backArrowButton.setOnClickListener(this);
        //person images
        indravarmaImage = (ImageView) findViewById(R.id.indravarma);
        jaguImage = (ImageView) findViewById(R.id.jagu);
        kaliaImage = (ImageView) findViewById(R.id.kalia);
        indravarmaImage.setImageResource(R.drawable.indraverma);
        jaguImage.setImageResource(R.drawable.jaggu);
        kaliaImage.setImageResource(R.drawable.kalia);
        indravarmaImage.setOnClickListener(this);
        jaguImage.setOnClickListener(this);
        kaliaImage.setOnClickListener(this);
        //Rest of button initializations
        backButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        // initialize ads
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        // The isReady checks in onClick depend on this call; until Unity reports an ad ready,
        // clicks open portraits without ads.
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", adListener);

    }
    private void grantReward(){
        // Adds 10 for each finished ad that was not skipped; for example, two completed ads and
        // one skipped ad give 20.
        rewardPoints += 10;

    }

    @Override
    public void onBackPressed() {
        // Because the dialog cannot be cancelled, only its buttons close it: Yes opens MainPage
        // and finishes this screen, and No just dismisses the dialog.
        AlertDialog.Builder bp = new AlertDialog.Builder(this);
        bp.setCancelable(false);
        bp.setMessage("Do you want to exit ?");
        // Implementing Yes button on AlertBox click
        bp.setPositiveButton("Yes ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(getApplicationContext(),MainPage.class));
                finish();
            }
        });
        // on No button click
        bp.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.cancel();
            }
        });
        AlertDialog bpop = bp.create();
        bpop.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.jagu:
                // The ad is requested before the portrait is set. When no ad is ready the portrait
                // still opens, and no ad is tried again for this click.
                if (UnityAds.isReady()){
                    UnityAds.show(this);

                }
                resetButtons();
                mainImage.setImageResource(R.drawable.cast_jaggu);
                break;
            case R.id.kalia:
                if (UnityAds.isReady()){

                    UnityAds.show(this);
                }
                resetButtons();
                mainImage.setImageResource(R.drawable.cast_kalia);
                break;
            case R.id.indravarma:
                // indravarma opens its portrait with no ad check.
                resetButtons();
                mainImage.setImageResource(R.drawable.cast_indraverma);
                break;
            case R.id.cast_back:
                // Starting a fresh copy of this activity and finishing the current one is how the
                // portrait view gets back to the full thumbnail grid and arrows.
                Intent intent = new Intent(this, CastActivity_1.class);
                startActivity(intent);
                finish();
                break;
            case R.id.forward_arrow2:
                Intent intent1 = new Intent(this, CastActivity_2.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.back_arrow1:
                // The back arrow leads to CastActivity and the forward arrow to CastActivity_2,
                // and each finishes this page.
                Intent intent2 = new Intent(this, CastActivity.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.cast_exit:
                Intent intent3 = new Intent(this, MainPage.class);
                startActivity(intent3);
                finish();
                break;
        }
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

    private void resetButtons(){
        // Passing 0 clears each image. With the thumbnails no longer clickable and exit and both
        // arrows hidden, the back button is the only control left that responds.
        indravarmaImage.setImageResource(0);
        jaguImage.setImageResource(0);
        kaliaImage.setImageResource(0);
        forwardButton.setVisibility(View.INVISIBLE);
        backArrowButton.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.VISIBLE);
        exitButton.setVisibility(View.INVISIBLE);
        backgroundImage.setImageResource(0);
        indravarmaImage.setClickable(false);
        jaguImage.setClickable(false);
        kaliaImage.setClickable(false);
        backButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

    }

    public void showInterstitial() {
        // interstitialAd is assigned only in loadInterstitial, so that method must run first; an
        // ad still loading is not shown.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
