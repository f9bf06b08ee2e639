/*
 * Drives Gallery's pager with real bitmap decoding, enabled by the native graphics mode, so
 * pictures can be told apart by their top-left pixel colour. Each test gets a fresh Gallery and
 * calls Screens.idle after every page change or tap before asserting. The tests cover paging
 * through all fifteen pictures, saving, setting the wallpaper and both ways home.
 */
package com.brirovik.BaliMovieApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    private Gallery gallery;

    @Before
    public void openGallery() {
        gallery = Screens.open(Gallery.class);
        Screens.idle();
    }

    private void showPage(int index) {
        gallery.pager.setCurrentItem(index);
        Screens.idle();
    }

    /** Taps a button of a page in the pager; every page's buttons act on the page shown. */
    private void tapOnPage(int id) {
        gallery.pager.getChildAt(0).findViewById(id).performClick();
        Screens.idle();
    }

    private int colourOf(int picture) {
        return BitmapFactory.decodeResource(gallery.getResources(), picture).getPixel(0, 0);
    }

    @Test
    public void pagerShowsAllFifteenPicturesToTheLastAndBack() {
        Set<Integer> shown = new HashSet<>();
        // ViewPager also keeps neighbouring pages as children, so each step collects colours from
        // every child and the set drops repeats; fifteen distinct colours means every picture was
        // shown.
        for (int page = 0; page < 15; page++) {
            showPage(page);
            assertEquals(page, gallery.pageIndex);
            for (int i = 0; i < gallery.pager.getChildCount(); i++) {
                View image = gallery.pager.getChildAt(i).findViewById(R.id.fullimage);
                shown.add(((BitmapDrawable) image.getBackground()).getBitmap().getPixel(0, 0));
            }
        }
        assertEquals(15, shown.size());
        showPage(0);
        assertEquals(0, gallery.pageIndex);
        assertEquals(View.GONE, gallery.pager.getChildAt(0).findViewById(R.id.share).getVisibility());
    }

    @Test
    public void saveWritesThePagePictureAsJpegAndSaysSo() {
        // The folder name starts with a space. The file is deleted first so one left from an
        // earlier run cannot pass, and deleted again at the end.
        File saved = new File("/sdcard/ Bali FOLDER/gallery_pic3.jpg");
        saved.delete();
        showPage(2);
        tapOnPage(R.id.save2);
        Bitmap written = BitmapFactory.decodeFile(saved.getPath());
        int expected = colourOf(R.drawable.gallery_pic3);
        int actual = written.getPixel(1, 1);
        // Each channel may differ by up to 7 because JPEG compression shifts colours; the written
        // pixel (1, 1) is compared with the resource's pixel (0, 0).
        assertTrue(Math.abs(Color.red(expected) - Color.red(actual)) < 8
                && Math.abs(Color.green(expected) - Color.green(actual)) < 8
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
        // The expected toast text ends with a space and must match exactly.
        assertEquals("Image Saved successfully ", ShadowToast.getTextOfLatestToast());
        saved.delete();
    }

    @Test
    public void wallpaperSetsThePagePicture() {
        showPage(4);
        tapOnPage(R.id.wallpaper2);
        // Index 4 is the fifth picture, so gallery_pic5 must be the resource wallpaper.
        assertTrue(WallpaperManager.getInstance(gallery).hasResourceWallpaper(R.drawable.gallery_pic5));
    }

    @Test
    public void backButtonGoesHome() {
        tapOnPage(R.id.back);
        Screens.assertOpened(MainPage.class, gallery);
    }

    @Test
    public void backKeyNoStaysAndYesGoesHome() {
        Screens.assertNoStaysAndYesGoesHome(gallery);
    }
}
