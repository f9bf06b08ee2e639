/*
 * Shows the last page of a cast gallery in landscape. The aci_ayu, rangda and leyak thumbnails
 * each open a portrait, the forward arrow starts hidden, and the back arrow returns to
 * CastActivity_2. Opening the page also registers the Unity listener, then either shows a ready ad
 * or initializes Unity Ads, and then sets rewardPoints to 0. Choosing a thumbnail calls
 * resetButtons, which leaves only the back button, and that button relaunches this page. The Back
 * key and the back press both lead to the same confirm dialog.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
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

public class CastActivity_3 extends Activity implements View.OnClickListener {
    Button backButton, forwardButton, backArrowButton, exitButton;
    ImageView mainImage, backgroundImage, aciAyuImage, rangdaImage, leyakImage;
    LinearLayout imageSetLayout;
    DisplayMetrics metrics;
    FirebaseAnalytics analytics;
    private InterstitialAd interstitialAd;
    /**
     * Set to 0 at the end of initViews and raised by 10 in grantReward; a relaunch starts it over.
     */
    public int rewardPoints;

    /**
     * The same listener goes to both UnityAds.setListener and UnityAds.initialize in initViews.
     */
    private final CastActivity_3.UnityAdsListener adListener = new CastActivity_3.UnityAdsListener();

    private class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String s) {
            // Restores the rangda and leyak thumbnails when an ad becomes ready, unless
            // resetButtons cleared them for a portrait.
            if (rangdaImage.isClickable()) {
                // aciAyu is not redrawn here. Checking rangda alone is enough because resetButtons
                // clears the click state of all three thumbnails at once.
                rangdaImage.setImageResource(R.drawable.rangda);
                leyakImage.setImageResource(R.drawable.leyak);
            }

        }

        @Override
        public void onUnityAdsStart(String s) {
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            // Only a SKIPPED finish is left out; COMPLETED and ERROR both add points.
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
        // The fb_cast_movie_3 layout is used only for displays of exactly 800x444, 1024x600 or
        // 1024x552 pixels; any other size, such as 800x480, gets cast_movie_3.
        if ((metrics.widthPixels == 800 && metrics.heightPixels == 444) || (metrics.widthPixels == 1024 && metrics.heightPixels == 600)|| (metrics.widthPixels == 1024 && metrics.heightPixels == 552)){
            setContentView(R.layout.fb_cast_movie_3);
        }
        else{
            setContentView(R.layout.cast_movie_3);
        }
    }

    /**
     * Creates a new interstitial per call; the ad is shown from the listener's onAdLoaded()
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
        // initViews depends on this order, because its lookups read the layout that chooseLayout
        // sets.
        chooseLayout();
        initViews();

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle3 = new Bundle();
        bundle3.putString(FirebaseAnalytics.Param.ITEM_ID, "BaliMovie");
        bundle3.putString(FirebaseAnalytics.Param.ITEM_NAME, "CastActivity3");
        bundle3.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        // Each creation logs one SELECT_CONTENT event, including relaunches from the back button.
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle3);
    }
    private void initViews(){
        backButton = (Button) findViewById(R.id.cast_back);
        backButton.setVisibility(View.INVISIBLE);
        exitButton = (Button) findViewById(R.id.cast_exit);

        backgroundImage = (ImageView) findViewById(R.id.cast_bg);
        backgroundImage.setImageResource(R.drawable.cast_bg);
        mainImage = (ImageView) findViewById(R.id.cast_images);
        //actor buttons
        imageSetLayout = (LinearLayout) findViewById(R.id.imageset4);
        imageSetLayout.setVisibility(View.VISIBLE);
        forwardButton = (Button) findViewById(R.id.forward_arrow2);
        // On the last page the forward arrow starts hidden, though it still gets a click listener.
        forwardButton.setVisibility(View.INVISIBLE);
        backArrowButton = (Button) findViewById(R.id.back_arrow1);
        backArrowButton.setVisibility(View.VISIBLE);
        // The listener is attached even though the button is hidden.
        forwardButton.setOnClickListener(this);
        backArrowButton.setOnClickListener(this);

        //person images
        aciAyuImage = (ImageView) findViewById(R.id.aci_ayu);
        rangdaImage = (ImageView) findViewById(R.id.rangda);
        leyakImage = (ImageView) findViewById(R.id.leyak);
        aciAyuImage.setImageResource(R.drawable.aci_ayu);
        rangdaImage.setImageResource(R.drawable.rangda);
        leyakImage.setImageResource(R.drawable.leyak);
        aciAyuImage.setOnClickListener(this);
        rangdaImage.setOnClickListener(this);
        leyakImage.setOnClickListener(this);
        backButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        // initialize ads
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        // adListener takes the callbacks, so they reach this instance. On opening, shows an ad if
        // one is ready; otherwise initializes Unity Ads.
        UnityAds.setListener(adListener);
        if (UnityAds.isReady()){
            UnityAds.show(this);
        }
        else{
            UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", adListener);
        }

        // This runs after show or initialize has been called, so any rewards are counted from 0
        // for this instance.
        rewardPoints = 0;
    }

    private void grantReward(){
        // Adds 10 for each finish that is not skipped; for example, one completed ad after opening
        // gives 10.
        rewardPoints += 10;

    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder bp = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so it closes only through its buttons: Yes opens
        // MainPage and finishes the page, and No dismisses the dialog.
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
                // Relaunches this page and finishes the current one, which is how a portrait view
                // gets back to the thumbnails.
                Intent intent = new Intent(this, CastActivity_3.class);
                startActivity(intent);
                finish();
                break;
            case R.id.forward_arrow2:
                // This case also relaunches this same page, just as cast_back does.
                Intent intent1 = new Intent(this, CastActivity_3.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.back_arrow1:
                // The back arrow goes to CastActivity_2 and finishes this page.
                Intent intent2 = new Intent(this, CastActivity_2.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.cast_exit:
                Intent intent3 = new Intent(this, MainPage.class);
                startActivity(intent3);
                finish();
                break;
            case R.id.leyak:
                // The ad is shown first if one is ready; the portrait is drawn either way.
                if (UnityAds.isReady()){
                    UnityAds.show(this);

                }
                resetButtons();
                mainImage.setImageResource(R.drawable.cast_leyak);
                break;
            case R.id.aci_ayu:
                // aci_ayu opens its portrait without any ad.
                resetButtons();
                mainImage.setImageResource(R.drawable.cast_aci_ayu);
                break;
            case R.id.rangda:
                if (UnityAds.isReady()){
                    UnityAds.show(this);

                }
                resetButtons();
                mainImage.setImageResource(R.drawable.cast_rangda);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }



    /**
     * The Back key asks before leaving, as onBackPressed does; a failure to ask is ignored, and the
     * event is then passed to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try{
                onBackPressed();
                // Returning true consumes the key, so the default Back handling does not also run
                // while the dialog is up.
                return true;
            }
            catch (Exception e){

            }

        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    private void resetButtons(){
        // Passing 0 clears the thumbnail and background images. Clearing the click state
        // afterwards stops further thumbnail taps and also stops onUnityAdsReady from redrawing
        // the thumbnails.
        aciAyuImage.setImageResource(0);
        rangdaImage.setImageResource(0);
        leyakImage.setImageResource(0);
        forwardButton.setVisibility(View.INVISIBLE);
        backArrowButton.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.VISIBLE);
        exitButton.setVisibility(View.INVISIBLE);
        backgroundImage.setImageResource(0);
        aciAyuImage.setClickable(false);
        rangdaImage.setClickable(false);
        leyakImage.setClickable(false);
        backButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
    }

    public void showInterstitial() {
        // interstitialAd is set only by loadInterstitial, so this has to follow that call; an ad
        // that is not yet loaded is not shown.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
