package com.brirovik.BaliMovieApp;

/**
 * Forwards the ad callback to Synopsis.
 */
class SynopsisAdListener extends com.google.android.gms.ads.a_2 {
    final Synopsis synopsis;
    SynopsisAdListener(Synopsis synopsis) {
        this.synopsis = synopsis;
    }

    @Override
    public void e() {
        // e() shows the Synopsis interstitial.
        synopsis.showInterstitial();
    }
}
