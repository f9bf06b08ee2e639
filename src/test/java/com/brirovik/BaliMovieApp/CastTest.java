/*
 * Checks the four cast pages as one chain, from CastActivity through CastActivity_1 to
 * CastActivity_3. Each thumbnail must replace the page with its portrait and a lone cast_back
 * button that reopens the same page. The arrows must walk the chain both ways, the exit button and
 * back-key dialog must lead home, and after idling a thumbnail tap must leave the page's
 * rewardPoints at 10. Every check opens a fresh page, since taps finish or change the one in hand.
 */
package com.brirovik.BaliMovieApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private static final Class<?>[] PAGES = {CastActivity.class, CastActivity_1.class, CastActivity_2.class,
            CastActivity_3.class};
    /**
     * THUMBNAILS and PORTRAITS line up by [page][i]: the first page has four thumbnails and the
     * rest three, and THUMBNAILS[1][1], R.id.jagu, must show PORTRAITS[1][1],
     * R.drawable.cast_jaggu.
     */
    private static final int[][] THUMBNAILS = {
            {R.id.indumati, R.id.raju, R.id.bheem, R.id.chutki},
            {R.id.indravarma, R.id.jagu, R.id.kalia},
            {R.id.dolubolu, R.id.bahula, R.id.balian},
            {R.id.aci_ayu, R.id.rangda, R.id.leyak}};
    private static final int[][] PORTRAITS = {
            {R.drawable.cast_indumati, R.drawable.cast_raju, R.drawable.cast_bheem, R.drawable.cast_chutki},
            {R.drawable.cast_indraverma, R.drawable.cast_jaggu, R.drawable.cast_kalia},
            {R.drawable.cast_dolubolu, R.drawable.cast_bahula, R.drawable.cast_balian},
            {R.drawable.cast_aci_ayu, R.drawable.cast_rangda, R.drawable.cast_leyak}};

    private static Activity open(int page) {
        return Screens.open(PAGES[page].asSubclass(Activity.class));
    }

    /**
     * A view missing from the layout counts as hidden, so pages without an arrow or exit button
     * still pass the checks.
     */
    private static boolean shows(Activity page, int id) {
        View view = page.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void thumbnailShowsPortraitWithOnlyBackAndBackReloadsThePage() {
        // Runs 4 + 3 + 3 + 3 = 13 taps, each on a newly opened page so an earlier portrait cannot
        // linger.
        for (int page = 0; page < PAGES.length; page++) {
            for (int i = 0; i < THUMBNAILS[page].length; i++) {
                Activity cast = open(page);
                Screens.tap(cast, THUMBNAILS[page][i]);
                ImageView portrait = cast.findViewById(R.id.cast_images);
                assertEquals(PORTRAITS[page][i], shadowOf(portrait.getDrawable()).getCreatedFromResId());
                assertTrue(shows(cast, R.id.cast_back));
                assertFalse(shows(cast, R.id.cast_exit) || shows(cast, R.id.forward_arrow1)
                        || shows(cast, R.id.forward_arrow2) || shows(cast, R.id.back_arrow1));
                Screens.tap(cast, R.id.cast_back);
                Screens.assertOpened(PAGES[page], cast);
            }
        }
    }

    @Test
    public void arrowsReachTheNextAndPreviousPages() {
        Activity first = open(0);
        Screens.tap(first, R.id.forward_arrow1);
        assertEquals(CastActivity_1.class.getName(), Screens.next(first));
        // From page 1 on, back_arrow1 must open the previous page and finish this one, and
        // forward_arrow2 must open the next; only the first page uses forward_arrow1.
        for (int page = 1; page < PAGES.length; page++) {
            Activity cast = open(page);
            Screens.tap(cast, R.id.back_arrow1);
            assertEquals(PAGES[page - 1].getName(), Screens.next(cast));
            assertTrue(cast.isFinishing());
            if (page + 1 < PAGES.length) {
                // Reopened because the back tap above finished this instance.
                cast = open(page);
                Screens.tap(cast, R.id.forward_arrow2);
                assertEquals(PAGES[page + 1].getName(), Screens.next(cast));
            }
        }
        // The last page, index 3, has no visible forward arrow.
        assertFalse(shows(open(3), R.id.forward_arrow2));
    }

    @Test
    public void exitAndDialogYesGoHomeAndNoStays() {
        for (int page = 0; page < PAGES.length; page++) {
            Activity cast = open(page);
            Screens.tap(cast, R.id.cast_exit);
            Screens.assertOpened(MainPage.class, cast);
            cast = open(page);
            Screens.assertNoStaysAndYesGoesHome(cast);
        }
    }

    @Test
    public void finishedUnityAdAddsTenToThePageReward() {
        CastActivity_1 second = Screens.open(CastActivity_1.class);
        Screens.idle();
        Screens.tap(second, R.id.jagu);
        assertEquals(10, second.rewardPoints);
        CastActivity_2 third = Screens.open(CastActivity_2.class);
        Screens.idle();
        Screens.tap(third, R.id.balian);
        assertEquals(10, third.rewardPoints);
    }
}
