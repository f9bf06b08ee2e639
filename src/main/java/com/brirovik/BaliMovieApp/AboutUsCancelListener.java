/*
 * An empty onClick leaves About_us unchanged when this button is chosen; the AlertDialog closes
 * itself after any button.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;

/**
 * Negative-button handler that does nothing, so the dialog just closes.
 */
class AboutUsCancelListener implements DialogInterface.OnClickListener {
    final About_us aboutUs;

    AboutUsCancelListener(About_us aboutUs) {
        this.aboutUs = aboutUs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
