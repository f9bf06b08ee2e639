package com.brirovik.BaliMovieApp;

// listening ads event
class AboutUsAdListener extends com.google.android.gms.ads.a_2 {
    AboutUsAdListener(final About_us aboutUs) {
        this.aboutUs = aboutUs;
    }

    final About_us aboutUs;

    /**
     * Whenever the base class calls e(), this shows the screen's interstitial.
     */
    @Override
    public void e() {
        aboutUs.showInterstitial();
    }
}
