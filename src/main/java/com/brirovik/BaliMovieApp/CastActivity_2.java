/*
 * Shows the second page of a cast gallery in landscape. Its dolubolu, bahula and balian thumbnails
 * each open a portrait, and the arrows link to CastActivity_1 and CastActivity_3. Setup follows
 * chooseLayout, then initViews, then an analytics event. Choosing a thumbnail calls resetButtons,
 * which leaves only the back button; that button relaunches this page. The dolubolu and balian
 * clicks first show a Unity ad if one is ready. The inner listener adds 10 to rewardPoints for
 * each ad that was not skipped and redraws two thumbnails whenever an ad is ready.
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

public class CastActivity_2 extends Activity implements View.OnClickListener{
    Button backButton, forwardButton, backArrowButton, exitButton;
    ImageView mainImage, backgroundImage, dolubuluImage, bahulaImage, balianImage;
    LinearLayout imageSetLayout;
    DisplayMetrics metrics;
    FirebaseAnalytics analytics;
    /**
     * Begins at 0 for each instance and is changed only by grantReward.
     */
    public int rewardPoints;
    private InterstitialAd interstitialAd;

    /**
     * Created along with the activity, so it already exists when initViews passes it to
     * UnityAds.initialize.
     */
    private final CastActivity_2.UnityAdsListener adListener = new CastActivity_2.UnityAdsListener();

    private class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String s) {
            // Puts the dolubolu and balian thumbnails back whenever Unity reports an ad ready,
            // unless resetButtons cleared them for a portrait.
            if (balianImage.isClickable()) {
                // The bahula thumbnail is left as it is here. Testing only balian works because
                // resetButtons makes all three thumbnails unclickable together.
                dolubuluImage.setImageResource(R.drawable.dolu_bolu);
                balianImage.setImageResource(R.drawable.balian);
            }

        }

        @Override
        public void onUnityAdsStart(String s) {
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            if (finishState != UnityAds.FinishState.SKIPPED) {
                // Any finish state other than SKIPPED, including ERROR, calls grantReward.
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
        // Only three exact pixel sizes select fb_cast_movie_2: 800x444, 1024x600 and 1024x552.
        // Every other display, for example 1920x1080, uses cast_movie_2.
        if ((metrics.widthPixels == 800 && metrics.heightPixels == 444) || (metrics.widthPixels == 1024 && metrics.heightPixels == 600)|| (metrics.widthPixels == 1024 && metrics.heightPixels == 552)){
            setContentView(R.layout.fb_cast_movie_2);
        }
        else{
            setContentView(R.layout.cast_movie_2);
        }
    }

    /**
     * Replaces any earlier interstitial; showing happens later, from the listener's onAdLoaded()
     * callback.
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
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The layout must be set before initViews runs, or its findViewById calls would not find
        // these ids.
        chooseLayout();
        initViews();

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "BaliMovie");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "CastActivity2");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        // Logged each time the activity is created, which includes each relaunch from the back
        // button.
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
    private void initViews(){
        backButton = (Button) findViewById(R.id.cast_back);
        // Hidden while the grid shows; resetButtons makes it visible for a portrait.
        backButton.setVisibility(View.INVISIBLE);
        exitButton = (Button) findViewById(R.id.cast_exit);
        backgroundImage = (ImageView) findViewById(R.id.cast_bg);
        backgroundImage.setImageResource(R.drawable.cast_bg);
        mainImage = (ImageView) findViewById(R.id.cast_images);

        //actor buttons
        imageSetLayout = (LinearLayout) findViewById(R.id.imageset3);
        imageSetLayout.setVisibility(View.VISIBLE);
        forwardButton = (Button) findViewById(R.id.forward_arrow2);
        forwardButton.setVisibility(View.VISIBLE);
        backArrowButton = (Button) findViewById(R.id.back_arrow1);
        backArrowButton.setVisibility(View.VISIBLE);
        forwardButton.setOnClickListener(this);
        backArrowButton.setOnClickListener(this);

        //person images
        dolubuluImage = (ImageView) findViewById(R.id.dolubolu);
        bahulaImage = (ImageView) findViewById(R.id.bahula);
        balianImage = (ImageView) findViewById(R.id.balian);
        dolubuluImage.setImageResource(R.drawable.dolu_bolu);
        bahulaImage.setImageResource(R.drawable.bahula);
        balianImage.setImageResource(R.drawable.balian);
        dolubuluImage.setOnClickListener(this);
        bahulaImage.setOnClickListener(this);
        balianImage.setOnClickListener(this);
        //initialize rest of buttons
        backButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        // initialize ads
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // After this call, onUnityAdsReady fires once an ad is available, and isReady in onClick
        // can return true.
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", adListener);

    }

    private void grantReward(){
        // Each rewarded ad adds 10; for example, three completed ads raise 0 to 30.
        rewardPoints += 10;

    }


    @Override
    public void onBackPressed() {
        AlertDialog.Builder bp = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog stays open until Yes or No is tapped; Yes goes to MainPage
        // and finishes this page.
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
            case R.id.cast_back:
                // Relaunches this page and finishes the current copy, so the thumbnail grid and
                // arrows come back with new views.
                Intent intent = new Intent(this, CastActivity_2.class);
                startActivity(intent);
                finish();
                break;
            case R.id.forward_arrow2:
                // The forward arrow goes to CastActivity_3 and the back arrow to CastActivity_1,
                // and each finishes this page.
                Intent intent1 = new Intent(this, CastActivity_3.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.back_arrow1:
                Intent intent2 = new Intent(this, CastActivity_1.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.cast_exit:
                Intent intent3 = new Intent(this, MainPage.class);
                startActivity(intent3);
                finish();
                break;
            case R.id.dolubolu:
                // The portrait is set right after the ad call whether or not an ad was ready.
                if (UnityAds.isReady()){
                    UnityAds.show(this);

                }
                resetButtons();
                mainImage.setImageResource(R.drawable.cast_dolubolu);
                break;
            case R.id.balian:
                if (UnityAds.isReady()){
                    UnityAds.show(this);

                }
                resetButtons();
                mainImage.setImageResource(R.drawable.cast_balian);
                break;
            case R.id.bahula:
                // Opens the bahula portrait without checking for an ad.
                resetButtons();
                mainImage.setImageResource(R.drawable.cast_bahula);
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
        // Passing 0 clears the thumbnails and the background. They are then made unclickable, and
        // together with the hidden arrows and exit button this leaves back as the only working
        // control, which is also what stops onUnityAdsReady from redrawing them.
        dolubuluImage.setImageResource(0);
        bahulaImage.setImageResource(0);
        balianImage.setImageResource(0);
        forwardButton.setVisibility(View.INVISIBLE);
        backArrowButton.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.VISIBLE);
        exitButton.setVisibility(View.INVISIBLE);
        backgroundImage.setImageResource(0);
        dolubuluImage.setClickable(false);
        bahulaImage.setClickable(false);
        balianImage.setClickable(false);
        backButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
    }

    public void showInterstitial() {
        // Needs loadInterstitial to have assigned interstitialAd first; it shows the ad only after
        // loading has finished.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
