/*
 * Hands the resource id straight to WallpaperManager without decoding it here; an IOException is
 * only printed and the click ends there.
 */
package com.brirovik.BaliMovieApp;

import android.app.WallpaperManager;
import android.view.View;

import java.io.IOException;

/**
 * Sets the picture of the page shown as the wallpaper.
 */
class PagerWallpaperClickListener implements View.OnClickListener {
    final Gallery.PictureAdapter adapter;

    PagerWallpaperClickListener(Gallery.PictureAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Gallery gallery = (Gallery) v.getContext();
        try {
            // On the fifth page pageIndex is 4, so the fifth id in pictureIds becomes the
            // wallpaper.
            WallpaperManager.getInstance(gallery).setResource(adapter.pictureIds[gallery.pageIndex]);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
