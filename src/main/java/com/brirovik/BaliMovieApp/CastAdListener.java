package com.brirovik.BaliMovieApp;

// listening ads event
class CastAdListener extends com.google.android.gms.ads.a_2 {
    CastAdListener(final CastActivity castActivity) {
        this.castActivity = castActivity;
    }

    final CastActivity castActivity;

    /**
     * Whenever the base class calls e(), this shows the screen's interstitial.
     */
    @Override
    public void e() {
        castActivity.showInterstitial();
    }
}
