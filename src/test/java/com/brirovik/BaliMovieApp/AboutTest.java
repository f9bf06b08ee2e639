/*
 * Each test gets a freshly opened About_us from openAbout. The screen has two pages, told apart by
 * the background drawable's resource id: next shows on the first page and previous on the second,
 * with the other arrow INVISIBLE. The back button and the back-key dialog must both lead to
 * MainPage.
 */
package com.brirovik.BaliMovieApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private About_us about;

    @Before
    public void openAbout() {
        about = Screens.open(About_us.class);
    }

    private void assertPage(int background, int shownArrow, int hiddenArrow) {
        // getCreatedFromResId reports the drawable resource behind the background, so a wrong
        // image fails even when the arrows are right.
        assertEquals(background, shadowOf(about.findViewById(R.id.background_aboutus_bg).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, about.findViewById(shownArrow).getVisibility());
        assertEquals(View.INVISIBLE, about.findViewById(hiddenArrow).getVisibility());
    }

    @Test
    public void nextAndPreviousSwapTheTwoPages() {
        assertPage(R.drawable.about_us1_bg, R.id.about_us_next, R.id.about_us_previous);
        Screens.tap(about, R.id.about_us_next);
        assertPage(R.drawable.about_us2_bg, R.id.about_us_previous, R.id.about_us_next);
        Screens.tap(about, R.id.about_us_previous);
        assertPage(R.drawable.about_us1_bg, R.id.about_us_next, R.id.about_us_previous);
    }

    @Test
    public void backButtonGoesHome() {
        Screens.tap(about, R.id.about_us_back);
        Screens.assertOpened(MainPage.class, about);
    }

    @Test
    public void backKeyNoStaysAndYesGoesHome() {
        Screens.assertNoStaysAndYesGoesHome(about);
    }
}
