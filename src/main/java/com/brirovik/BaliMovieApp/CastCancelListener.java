/*
 * An empty onClick leaves CastActivity unchanged when this button is chosen; the AlertDialog
 * closes itself after any button.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;

/**
 * Negative-button handler that does nothing, so the dialog just closes.
 */
class CastCancelListener implements DialogInterface.OnClickListener {
    final CastActivity castActivity;

    CastCancelListener(CastActivity castActivity) {
        this.castActivity = castActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
