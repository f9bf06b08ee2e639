/*
 * Landscape two-page screen that starts on the first background image, switches between two
 * background images with the next and previous buttons, and goes to MainPage from its back button.
 * bindViews wires the views, listeners and a banner ad after onCreate sets the layout, and
 * onCreate then logs a select-content analytics event. Ads come from two sources: a Unity ad when
 * one is ready, otherwise a newly built interstitial whose AboutUsAdListener is given this
 * activity. The system back key does not leave directly but asks through a non-cancelable dialog.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.UnityAds;

public class About_us extends Activity implements View.OnClickListener {

    ImageView backgroundView;
    Button backButton, previousButton, nextButton;
    private InterstitialAd interstitialAd;
    /**
     * Builds a new InterstitialAd on every call, replacing any earlier one, and starts loading it;
     * the listener is attached after loadAd and receives this activity.
     */
    final void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AboutUsAdListener(this));
    }

    /**
     * Uses findViewById, so it has to run after setContentView; it sets the first-page state:
     * about_us1_bg shown, next visible, previous hidden.
     */
    private void bindViews() {
        backgroundView = (ImageView) findViewById(R.id.background_aboutus_bg);
        backButton = (Button) findViewById(R.id.about_us_back);
        previousButton = (Button) findViewById(R.id.about_us_previous);
        nextButton = (Button) findViewById(R.id.about_us_next);

        backgroundView.setBackgroundResource(R.drawable.about_us1_bg);

        nextButton.setVisibility(View.VISIBLE);
        previousButton.setVisibility(View.INVISIBLE);

        //setting listeners
        backButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // để xử lí ads được nhúng trên layout
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Loads the banner placed in the layout under R.id.adView with a plain request and no
        // extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With cancel disabled, touching outside or pressing back again does not close the dialog;
        // only Yes or No do, handled by AboutUsExitListener and AboutUsCancelListener.
        builder.setCancelable(false);
        builder.setMessage("Do you want to exit ?");
        builder.setPositiveButton("Yes ", new AboutUsExitListener(this));
        builder.setNegativeButton("No", new AboutUsCancelListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_us_back: {
                // Shows a Unity ad if one is ready, otherwise only starts loading an interstitial;
                // either way MainPage is started and this activity finished in the same click,
                // without waiting for the ad.
                if (UnityAds.isReady())
                    UnityAds.show(this);
                else
                    loadInterstitial();
                startActivity(new Intent(this, MainPage.class));
                finish();
            }
            break;
            case R.id.about_us_next:
                // Each move to the second page requests a new interstitial, then swaps the buttons
                // so only previous is visible.
                loadInterstitial();
                nextButton.setVisibility(View.INVISIBLE);
                previousButton.setVisibility(View.VISIBLE);
                backgroundView.setBackgroundResource(R.drawable.about_us2_bg);
                break;
            case R.id.about_us_previous:
                // Restores the first-page state that bindViews sets.
                nextButton.setVisibility(View.VISIBLE);
                previousButton.setVisibility(View.INVISIBLE);
                backgroundView.setBackgroundResource(R.drawable.about_us1_bg);
                break;

        }
    }

    FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.about_us);
        // bindViews must follow setContentView, or findViewById finds none of the views.
        bindViews();

        analytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "BaliMovie");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "About us");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");

        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * Walks the view tree depth-first, detaching each background drawable's callback, and empties
     * every ViewGroup only after its children were visited; for example, a layout with two image
     * children clears both children before removeAllViews.
     */
    public void unbindDrawables(View view) {
        if (view.getBackground() != null)
            view.getBackground().setCallback(null);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            ((ViewGroup) view).removeAllViews();
        }
    }

    public void showInterstitial() {
        // interstitialAd stays null until loadInterstitial has run, so this is only to be called
        // after it; an ad that has not finished loading is not shown.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }
}
