package com.brirovik.BaliMovieApp;

// listening ads event
class GalleryAdListener extends com.google.android.gms.ads.a_2 {
    GalleryAdListener(final Gallery gallery) {
        this.gallery = gallery;
    }

    final Gallery gallery;

    /**
     * Whenever the base class calls e(), this shows the screen's interstitial.
     */
    @Override
    public void e() {
        gallery.showInterstitialAd();
    }
}
