/*
 * Checks the splash activity's logo animation and its timed move to MainPage. Robolectric's paused
 * main looper acts as a clock: idleFor moves time forward and runs whatever falls due. At default
 * density the test expects large frames shown once, at hdpi smaller frames on a loop. A link extra
 * is expected to open a view intent instead of the home screen.
 */
package com.brirovik.BaliMovieApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void largeLogosShowThreeSecondsEachThenHomeOpens() {
        Animation splash = Screens.open(Animation.class);
        // Only frame 1's 3000 ms is checked. The test expects the move at six seconds: nothing has
        // started after five seconds, and MainPage has started after one more.
        assertEquals(2, splash.animation.getNumberOfFrames());
        assertEquals(3000, splash.animation.getDuration(1));
        assertEquals(200, splash.animation.getFrame(0).getIntrinsicWidth());
        assertTrue(splash.animation.isOneShot());
        waitSeconds(5);
        // This call takes nothing off the queue when it returns null, so assertOpened below still
        // sees the later start.
        assertNull(Screens.next(splash));
        waitSeconds(1);
        Screens.assertOpened(MainPage.class, splash);
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void highDensityScreenLoopsSmallLogosThenHomeOpens() {
        Animation splash = Screens.open(Animation.class);
        assertEquals(150, splash.animation.getFrame(0).getIntrinsicWidth());
        // The animation loops here, yet MainPage is still expected to open within six seconds.
        assertFalse(splash.animation.isOneShot());
        waitSeconds(6);
        Screens.assertOpened(MainPage.class, splash);
    }

    @Test
    public void linkExtraOpensItsUrl() {
        // Both extras hold URLs; the test expects the openLink value to be opened, not the title
        // value.
        Intent start = new Intent().putExtra("openLink", "https://www.example.com/news")
                .putExtra("title", "https://www.example.com/other");
        Animation splash = Robolectric.buildActivity(Animation.class, start).setup().get();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.example.com/news", opened.getDataString());
        // getNextStartedActivity already took the view intent, so null here means nothing else
        // started, MainPage included.
        assertNull(Screens.next(splash));
    }
}
