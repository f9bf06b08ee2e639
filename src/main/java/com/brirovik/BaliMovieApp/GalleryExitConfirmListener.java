/*
 * Runs when exit is confirmed: it first asks the Gallery to load an interstitial, then starts
 * MainPage from the application context and finishes the Gallery, the same steps as
 * PagerBackClickListener.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Dialog button handler for leaving Gallery for MainPage.
 */
class GalleryExitConfirmListener implements DialogInterface.OnClickListener {
    final Gallery gallery;

    GalleryExitConfirmListener(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        gallery.loadInterstitialAd();
        Intent intent = new Intent(gallery.getApplicationContext(), MainPage.class);
        gallery.startActivity(intent);
        gallery.finish();
    }
}
