/*
 * Forwards the ad load callback to the one CastActivity it was built with; other AdListener
 * callbacks keep the base class behaviour.
 */
package com.brirovik.BaliMovieApp;

// listening ads event
class CastAdListener extends com.google.android.gms.ads.AdListener {
    CastAdListener(final CastActivity castActivity) {
        this.castActivity = castActivity;
    }

    final CastActivity castActivity;

    /**
     * Whenever the base class calls onAdLoaded(), this shows the screen's interstitial.
     */
    @Override
    public void onAdLoaded() {
        castActivity.showInterstitial();
    }
}
