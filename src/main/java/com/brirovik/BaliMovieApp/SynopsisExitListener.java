/*
 * Handles the Synopsis confirm button: it runs prepareExit first, then starts MainPage from the
 * application context and finishes Synopsis.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;
import android.content.Intent;

class SynopsisExitListener implements DialogInterface.OnClickListener{
    final Synopsis synopsis;

    SynopsisExitListener(Synopsis synopsis) {
        this.synopsis = synopsis;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        synopsis.prepareExit();
        Intent intent = new Intent(synopsis.getApplicationContext(), MainPage.class);
        synopsis.startActivity(intent);
        synopsis.finish();
    }
}
