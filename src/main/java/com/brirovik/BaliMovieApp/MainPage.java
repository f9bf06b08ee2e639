/*
 * The landscape home menu, with nine buttons that all go to one onClick, which switches on the
 * view id. Some buttons open another screen and finish this one. The store, shop and mail buttons
 * open outside apps and keep this screen. Setup in onCreate sets the layout and then runs
 * initViews, which initializes Unity Ads, loads a banner ad, starts the MyService background music
 * and schedules a one-day alarm. The lifecycle methods stop the music on pause, stop and destroy,
 * and restart it on resume. Each Unity ad that finishes without being skipped adds 10 to an
 * in-memory reward counter.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Calendar;

public class MainPage extends Activity implements View.OnClickListener {
    /**
     * Reset to 0 in initViews and raised by 10 for each Unity ad that is not skipped. It is kept
     * only in memory, so every new instance of this screen starts again from 0.
     */
    public int rewardCount;
    Button shopButton;
    Button moreGamesButton;
    Button castButton;
    Button trailerButton;
    Button synopsisButton;
    Button musicButton;
    Button galleryButton;
    Button aboutButton;
    Button mailButton;
    /**
     * Stays null until loadInterstitialAd runs, which happens only on the gallery path when no
     * Unity ad is ready.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created when the activity is constructed and handed to UnityAds.initialize, which reports ad
     * events back through it.
     */
    private final UnityAdsCallback adsListener = new UnityAdsCallback();
    FirebaseAnalytics analytics;

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new MainPageAdListener(this));
    }

    /**
     * Calls findViewById, so it must run after setContentView, as onCreate does.
     */
    private void initViews(){
        UnityAds.initialize(MainPage.this, "YOUR_UNITY_GAME_ID", adsListener);

        rewardCount=0;

        castButton=  (Button)findViewById(R.id.cast);
        synopsisButton=  (Button)findViewById(R.id.synopsis);
        trailerButton=  (Button)findViewById(R.id.trailer);
        musicButton=  (Button)findViewById(R.id.music);
        galleryButton=  (Button)findViewById(R.id.gallery);
        aboutButton=  (Button)findViewById(R.id.about);
        mailButton=  (Button)findViewById(R.id.mail);
        shopButton = (Button) findViewById(R.id.shop);
        moreGamesButton = (Button) findViewById(R.id.moregames);

        // All nine buttons share this activity's onClick, which tells them apart by view id.
        castButton.setOnClickListener(this);
        synopsisButton.setOnClickListener(this);
        trailerButton.setOnClickListener(this);
        musicButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        aboutButton.setOnClickListener(this);
        mailButton.setOnClickListener(this);
        shopButton.setOnClickListener(this);
        moreGamesButton.setOnClickListener(this);

        AdView adv = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adv.loadAd(adRequest);





        // Starts the background music. onPause, onStop and onDestroy all stop it again, and
        // onResume starts it again.
        startService(new Intent(this, MyService.class));
        // Runs on every onCreate. The same request code and FLAG_UPDATE_CURRENT give the same
        // PendingIntent each time, so a new alarm replaces the pending one instead of adding a
        // second.
        scheduleAlarm();
    }
    private class UnityAdsCallback implements IUnityAdsListener {
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {}

        public void onUnityAdsStart(String placementId) {}

        public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
            // Any finish state other than SKIPPED counts. For example, two completed ads and one
            // skipped ad leave rewardCount at 20.
            if(state != UnityAds.FinishState.SKIPPED) {
                addReward();
            }
        }

        public void onUnityAdsReady(String placementId) {
            // Only looks the gallery button up again; its click listener stays the one set in
            // initViews.
            galleryButton = (Button) findViewById(R.id.gallery);
        }

    }

    private void addReward(){

        rewardCount=rewardCount+10;
    }

    public void showInterstitialAd() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(MainPage.this);
        // The dialog is not cancelable, so only Yes or No closes it.
        builder.setCancelable(false);
        builder.setMessage("Do you want to exit ?");
        builder.setPositiveButton("Yes ",
                new ExitConfirmListener(this));
        builder.setNegativeButton("No",
                new CancelDialogListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The screen-opening cases finish this activity after starting the next one, so back from that
     * screen does not return here. Those screens start MainPage again themselves.
     */
    public void onClick(View view) {
        Intent myintent = null;
        switch (view.getId()) {
            case R.id.trailer:
                myintent = new Intent(this, TraillerActivity.class);
                this.startActivity(myintent);
                finish();
                break;
            case  R.id.synopsis:
                myintent = new Intent(this, Synopsis.class);
                this.startActivity(myintent);
                finish();
                break;
            case R.id.cast:
                myintent = new Intent(this, CastActivity.class);
                this.startActivity(myintent);
                finish();
                break;
            case  R.id.music:
                myintent = new Intent(this, Music.class);
                this.startActivity(myintent);
                finish();
                break;
            case   R.id.gallery:


                 // Either shows the ready Unity ad or only starts loading an interstitial. In both
                 // cases the gallery opens at once and this screen finishes.
                 if(UnityAds.isReady()){
                     UnityAds.show(this);
                 } else {
                     loadInterstitialAd();
                 }
                 myintent = new Intent(this, Gallery.class);
                 this.startActivity(myintent);
                 finish();









                break;

            case  R.id.about:
                myintent = new Intent(this, About_us.class);
                this.startActivity(myintent);
                finish();
                break;
            case R.id.moregames:
                // Opens the developer's store page in whatever app handles the link and leaves
                // this screen running.
                myintent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                startActivity(myintent);
                break;
            case R.id.shop:
                myintent = new Intent(Intent.ACTION_VIEW , Uri.parse("http://www.shop.example/"));
                startActivity(myintent);
                break;

            case R.id.mail:
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "youremail@gmail.com" });
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.subject));
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        "Dear Friend, \n\n "+ "I am sending this mail to let you know that there is this nice ''Chhota Bheem and the Throne of Bali Movie App''. Please search on Google Play for ''Chhota Bheem Bali'' \n\n"+
                                " Let me know what you think.\n\n");
                // The message/rfc822 type limits the chooser to apps that can send email. The
                // recipient array, the subject from string resources and the body text are filled
                // in ahead of time.
                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, "Please configure an Email Account :"));



                break;

        }

    }
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Requests landscape before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.mainpage);
        // Must come after setContentView, because initViews looks up views in that layout.
        initViews();


        analytics =  FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "BaliMovie");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "MainPage");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");

        // Logs a SELECT_CONTENT analytics event with these three parameters every time the screen
        // is created.
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }
    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();




    }



    /**
     * Works depth first. It clears each background drawable's callback so the drawable no longer
     * refers to its view, recurses into the children, and only then removes all children of each
     * group.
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



    @Override
    protected void onResume() {
        super.onResume();
        // startService on a running MyService does not create a second one; it only calls onStart
        // again, which calls player.start.
        startService(new Intent(MainPage.this, MyService.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping destroys MyService and releases its player, so the next onResume creates a new
        // player and the track plays again from the beginning.
        stopService(new Intent(MainPage.this, MyService.class));
    }


    @Override
    protected void onStop() {
        super.onStop();
        // stopService on a service that is already stopped does nothing, so repeating it here and
        // in onDestroy is harmless.
        stopService(new Intent(MainPage.this, MyService.class));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopService(new Intent(MainPage.this, MyService.class));
        finish();
    }

    /**
     * 86400 seconds is 24 hours from now. RTC_WAKEUP uses wall-clock time and wakes the device,
     * and set fires only once, delivering a broadcast to AlarmReceiver.
     */
    public void scheduleAlarm() {
        // Set the alarm here.

        AlarmManager am=(AlarmManager)getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(this, AlarmReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(MainPage.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, 86400);

        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }
}
