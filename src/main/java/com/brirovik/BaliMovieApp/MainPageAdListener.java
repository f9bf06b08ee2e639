/*
 * Routes the load callback to the MainPage it was built with; other AdListener callbacks keep the
 * base class behaviour.
 */
package com.brirovik.BaliMovieApp;

// listening ads event
class MainPageAdListener extends com.google.android.gms.ads.AdListener {
    MainPageAdListener(final MainPage mainPage) {
        this.mainPage = mainPage;
    }

    final MainPage mainPage;

    /**
     * Whenever the base class calls onAdLoaded(), this shows the screen's interstitial.
     */
    @Override
    public void onAdLoaded() {
        mainPage.showInterstitialAd();
    }
}
