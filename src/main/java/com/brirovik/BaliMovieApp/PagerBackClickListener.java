/*
 * Casts the clicked view's context to Gallery, so the button must sit in a view inflated by a
 * Gallery; the steps match GalleryExitConfirmListener without the dialog.
 */
package com.brirovik.BaliMovieApp;

import android.content.Intent;
import android.view.View;

/**
 * Loads the interstitial and goes back to MainPage.
 */
class PagerBackClickListener implements View.OnClickListener {
    final Gallery.PictureAdapter adapter;

    PagerBackClickListener(Gallery.PictureAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Gallery gallery = (Gallery) v.getContext();
        gallery.loadInterstitialAd();
        gallery.startActivity(new Intent(gallery, MainPage.class));
        gallery.finish();
    }
}
