/*
 * Starts MainPage from the application context and only then finishes CastActivity, so the screen
 * goes once the new one is requested; the dialog and the button's index play no part.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Dialog button handler for leaving CastActivity for MainPage.
 */
class CastExitListener implements DialogInterface.OnClickListener {
    final CastActivity castActivity;

    CastExitListener(CastActivity castActivity) {
        this.castActivity = castActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(castActivity.getApplicationContext(), MainPage.class);
        castActivity.startActivity(intent);
        castActivity.finish();
    }
}
