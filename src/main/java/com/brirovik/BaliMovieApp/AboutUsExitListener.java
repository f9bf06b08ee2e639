/*
 * Starts MainPage from the application context and only then finishes About_us, so the screen goes
 * once the new one is requested; which button was pressed plays no part.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Dialog button handler for leaving About_us for MainPage.
 */
class AboutUsExitListener implements DialogInterface.OnClickListener {
    final About_us aboutUs;

    AboutUsExitListener(About_us aboutUs) {
        this.aboutUs = aboutUs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(aboutUs.getApplicationContext(), MainPage.class);
        aboutUs.startActivity(intent);
        aboutUs.finish();
    }
}
