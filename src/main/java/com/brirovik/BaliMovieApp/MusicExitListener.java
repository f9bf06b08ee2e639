/*
 * Handles the confirm button of a Music dialog: it releases the media player if one exists, loads
 * an interstitial, opens MainPage and finishes Music.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;
import android.content.Intent;

class MusicExitListener implements DialogInterface.OnClickListener{
    final Music music;
    MusicExitListener(Music music) {
        this.music = music;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The null test means a screen without a player still exits.
        if(music.mediaPlayer!=null)
        {
            music.mediaPlayer.release();
        }
        music.loadInterstitialAd();
        Intent intent = new Intent(music.getApplicationContext(), MainPage.class);
        music.startActivity(intent);
        music.finish();
    }
}
