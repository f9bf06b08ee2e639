/*
 * Dialog button listener that stops MyService and then finishes the MainPage it was given.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;
import android.content.Intent;

class ExitConfirmListener
        implements DialogInterface.OnClickListener {
    ExitConfirmListener(final MainPage mainPage) {
        this.mainPage = mainPage;
    }

    final MainPage mainPage;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A started service keeps running after its activity finishes, so it is stopped explicitly
        // before the page closes.
        mainPage.stopService(new Intent(mainPage, MyService.class));
        mainPage.finish();
    }
}
