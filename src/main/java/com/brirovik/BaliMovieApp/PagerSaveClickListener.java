/*
 * Picks the picture through Gallery's pageIndex, decodes that drawable to a bitmap and hands it,
 * with a name built from its resource entry, to Gallery.saveImage.
 */
package com.brirovik.BaliMovieApp;

import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Saves the picture of the page shown as a JPEG named after it, such as gallery_pic3.jpg.
 */
class PagerSaveClickListener implements View.OnClickListener {
    final Gallery.PictureAdapter adapter;

    PagerSaveClickListener(Gallery.PictureAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The page views are inflated by the Gallery, so their context is the Gallery itself.
        Gallery gallery = (Gallery) v.getContext();
        // pageIndex is kept current by GalleryPageChangeListener, so on the third page the index
        // is 2 and the third id in pictureIds is used.
        int picture = adapter.pictureIds[gallery.pageIndex];
        gallery.saveImage(BitmapFactory.decodeResource(gallery.getResources(), picture),
                gallery.getResources().getResourceEntryName(picture) + ".jpg");
    }
}
