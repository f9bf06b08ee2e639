package com.brirovik.BaliMovieApp;

// listening ads event
class MusicAdListener extends com.google.android.gms.ads.AdListener {
    MusicAdListener(final Music music) {
        this.music = music;
    }

    final Music music;

    /**
     * Whenever the base class calls onAdLoaded(), this shows the music screen's interstitial.
     */
    @Override
    public void onAdLoaded() {
        music.showInterstitialAd();
    }
}
