/*
 * Tests Music's four songs, each with a play button, a pause button and a raw resource held at the
 * same index in PLAYS, PAUSES and SONGS. Before each test ShadowMediaPlayer is given a 100 ms
 * duration for any source so the players can prepare, and then a fresh screen is opened. The tests
 * expect one MediaPlayer per started song and the old player released whenever another starts or
 * playback stops. The play and pause buttons must swap visibility to match.
 */
package com.brirovik.BaliMovieApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private static final int[] PLAYS = {R.id.play_song1_id, R.id.play_song2_id, R.id.play_song3_id, R.id.play_song4_id};
    private static final int[] PAUSES = {R.id.pause1_id, R.id.pause2_id, R.id.pause3_id, R.id.pause4_id};
    private static final int[] SONGS = {R.raw.jangi_janger_fasttempo, R.raw.arjunbheem, R.raw.traningsong,
            R.raw.balitradinalsong1};

    private Music music;

    @Before
    public void openMusic() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        music = Screens.open(Music.class);
    }

    private boolean shows(int id) {
        return music.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static boolean released(MediaPlayer player) {
        // A released MediaPlayer ends in the END state, which is how release is checked here.
        return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
    }

    @Test
    public void openingStopsTheBackgroundMusic() {
        // Opening Music must already have stopped MyService's background music before any song
        // plays.
        assertEquals(MyService.class.getName(), shadowOf(music).getNextStoppedService().getComponent().getClassName());
        for (int i = 0; i < 4; i++) {
            assertTrue(shows(PLAYS[i]));
            assertFalse(shows(PAUSES[i]));
        }
    }

    @Test
    public void eachPlayStartsItsSongAloneWithOnlyItsPauseShowing() {
        MediaPlayer previous = null;
        for (int song = 0; song < 4; song++) {
            Screens.tap(music, PLAYS[song]);
            // mediaPlayer must point at the player for the song just tapped.
            MediaPlayer player = music.mediaPlayer;
            assertTrue(player.isPlaying());
            assertEquals(DataSource.toDataSource("android.resource://com.brirovik.BaliMovieApp/" + SONGS[song]),
                    shadowOf(player).getDataSource());
            if (previous != null) {
                // Each play must build a new MediaPlayer, so starting song 2 while song 1 plays
                // has to release the first player.
                assertNotEquals(previous, player);
                assertTrue(released(previous));
            }
            for (int other = 0; other < 4; other++) {
                // Only the playing song shows its pause button; the other three show play.
                assertEquals(other == song, shows(PAUSES[other]));
                assertEquals(other != song, shows(PLAYS[other]));
            }
            previous = player;
        }
    }

    @Test
    public void pauseReleasesThePlayerAndShowsPlayAgain() {
        Screens.tap(music, PLAYS[1]);
        Screens.tap(music, PAUSES[1]);
        assertTrue(released(music.mediaPlayer));
        assertTrue(shows(PLAYS[1]));
        assertFalse(shows(PAUSES[1]));
    }

    @Test
    public void backImageReleasesThePlayerAndGoesHome() {
        Screens.tap(music, PLAYS[0]);
        Screens.tap(music, R.id.music_bb_id);
        assertTrue(released(music.mediaPlayer));
        Screens.assertOpened(MainPage.class, music);
    }

    @Test
    public void backKeyNoStaysAndYesReleasesThePlayerAndGoesHome() {
        Screens.tap(music, PLAYS[3]);
        Screens.answerExit(music, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(music.isFinishing());
        // No must leave the dialog answered and the fourth song still playing.
        assertTrue(music.mediaPlayer.isPlaying());
        Screens.answerExit(music, AlertDialog.BUTTON_POSITIVE);
        assertTrue(released(music.mediaPlayer));
        Screens.assertOpened(MainPage.class, music);
    }
}
