/*
 * Plays one looping background track while the service is started: onCreate builds the player,
 * each start request calls start, and onDestroy stops and releases it. Binding is not supported.
 */
package com.brirovik.BaliMovieApp;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class MyService extends Service{
    MediaPlayer player;


    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }
    @Override
    public void onCreate() {
        player = MediaPlayer.create(this, R.raw.bg_music);
        player.setLooping(true); // Set looping
    }
    @Override
    public void onDestroy() {
        if(player.isPlaying())
            player.stop();
        player.release();
    }
    @Override
    public void onStart(Intent intent, int startId) {
        player.start();
    }
}
