/*
 * Dialog button listener holding a MainPage reference whose click does nothing, so pressing the
 * button only lets the dialog close.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;

class CancelDialogListener
        implements DialogInterface.OnClickListener {
    CancelDialogListener(final MainPage mainPage) {
        this.mainPage = mainPage;
    }

    final MainPage mainPage;

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
