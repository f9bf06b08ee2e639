/*
 * Checks that Synopsis and TraillerActivity each ask before leaving on back. Also checks that the
 * trailer screen loads its bundled clip and starts it by the end of setup.
 */
package com.brirovik.BaliMovieApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class SynopsisTrailerTest {
    @Test
    public void synopsisNoStaysAndYesGoesHome() {
        Synopsis synopsis = Screens.open(Synopsis.class);
        Screens.assertNoStaysAndYesGoesHome(synopsis);
    }

    @Test
    public void trailerPlaysTheTrailerClip() {
        TraillerActivity trailer = Screens.open(TraillerActivity.class);
        ShadowVideoView video = shadowOf((VideoView) trailer.findViewById(R.id.videoview));
        // The expected URI is the app package followed by the raw resource's integer id, not its
        // file name.
        assertEquals("android.resource://com.brirovik.BaliMovieApp/" + R.raw.trailer, video.getVideoURIString());
        // START is the last state the shadow recorded, so start() must have been called during
        // setup.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void trailerNoStaysAndYesGoesHome() {
        TraillerActivity trailer = Screens.open(TraillerActivity.class);
        Screens.assertNoStaysAndYesGoesHome(trailer);
    }
}
