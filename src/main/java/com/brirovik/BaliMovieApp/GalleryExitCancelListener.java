/*
 * An empty onClick leaves the Gallery unchanged when this button is chosen; the AlertDialog closes
 * itself after any button.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;

/**
 * Negative-button handler that does nothing, so the dialog just closes.
 */
class GalleryExitCancelListener implements DialogInterface.OnClickListener {
    final Gallery gallery;

    GalleryExitCancelListener(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
