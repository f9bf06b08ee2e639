package com.brirovik.BaliMovieApp;

// listening ads event
class MainPageAdListener extends com.google.android.gms.ads.a_2 {
    MainPageAdListener(final MainPage mainPage) {
        this.mainPage = mainPage;
    }

    final MainPage mainPage;

    /**
     * Whenever the base class calls e(), this shows the screen's interstitial.
     */
    @Override
    public void e() {
        mainPage.showInterstitialAd();
    }
}
