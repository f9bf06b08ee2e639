/*
 * Routes the load callback to the Gallery it was built with by calling showInterstitialAd; other
 * callbacks keep the base class behaviour.
 */
package com.brirovik.BaliMovieApp;

// listening ads event
class GalleryAdListener extends com.google.android.gms.ads.AdListener {
    GalleryAdListener(final Gallery gallery) {
        this.gallery = gallery;
    }

    final Gallery gallery;

    /**
     * Whenever the base class calls onAdLoaded(), this shows the screen's interstitial.
     */
    @Override
    public void onAdLoaded() {
        gallery.showInterstitialAd();
    }
}
