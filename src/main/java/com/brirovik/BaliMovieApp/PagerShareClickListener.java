/*
 * Reuses the save path instead of writing the file itself, then wraps the saved file in an
 * ACTION_SEND chooser typed image/jpeg.
 */
package com.brirovik.BaliMovieApp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

/**
 * Saves the page's picture through its save button, then offers the saved file to share.
 */
class PagerShareClickListener implements View.OnClickListener {
    final Gallery.PictureAdapter adapter;
    final Button saveButton;

    PagerShareClickListener(Gallery.PictureAdapter adapter, Button saveButton) {
        this.adapter = adapter;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View v) {
        Gallery gallery = (Gallery) v.getContext();
        // performClick runs the save button's listener synchronously, so the save has finished
        // before savedFile is read below.
        saveButton.performClick();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(gallery.savedFile));
        gallery.startActivity(Intent.createChooser(share, "Share Image"));
    }
}
