/*
 * Ad listener bound to one Synopsis screen, so that the interstitial is displayed only after its
 * load finishes.
 */
package com.brirovik.BaliMovieApp;

class SynopsisAdListener extends com.google.android.gms.ads.AdListener {
    final Synopsis synopsis;
    SynopsisAdListener(Synopsis synopsis) {
        this.synopsis = synopsis;
    }

    @Override
    public void onAdLoaded() {
        // onAdLoaded() shows the Synopsis interstitial.
        synopsis.showInterstitial();
    }
}
