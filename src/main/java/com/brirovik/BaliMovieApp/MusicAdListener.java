package com.brirovik.BaliMovieApp;

// listening ads event
class MusicAdListener extends com.google.android.gms.ads.a_2 {
    MusicAdListener(final Music music) {
        this.music = music;
    }

    final Music music;

    /**
     * Whenever the base class calls e(), this shows the music screen's interstitial.
     */
    @Override
    public void e() {
        music.showInterstitialAd();
    }
}
