/*
 * Handles a Music dialog button; the click itself does nothing.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;

class MusicNoOpListener implements DialogInterface.OnClickListener {
    final Music music;
    MusicNoOpListener(Music music) {
        this.music = music;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
