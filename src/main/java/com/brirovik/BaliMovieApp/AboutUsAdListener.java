/*
 * Ties an ad load to one About_us instance; the other AdListener callbacks keep the base class
 * behaviour.
 */
package com.brirovik.BaliMovieApp;

// listening ads event
class AboutUsAdListener extends com.google.android.gms.ads.AdListener {
    AboutUsAdListener(final About_us aboutUs) {
        this.aboutUs = aboutUs;
    }

    final About_us aboutUs;

    /**
     * Whenever the base class calls onAdLoaded(), this shows the screen's interstitial.
     */
    @Override
    public void onAdLoaded() {
        aboutUs.showInterstitial();
    }
}
