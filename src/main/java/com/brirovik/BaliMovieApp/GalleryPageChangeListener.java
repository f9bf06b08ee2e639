/*
 * Only page selection matters here; the scroll callbacks are left empty.
 */
package com.brirovik.BaliMovieApp;

import android.support.v4.view.ViewPager;

/**
 * Keeps Gallery's pageIndex on the page that the pager shows.
 */
class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {
    final Gallery gallery;

    GalleryPageChangeListener(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onPageSelected(int position) {
        // pageIndex is shared state: the save and wallpaper listeners read it to pick
        // pictureIds[pageIndex], so selecting the third page makes them use pictureIds[2].
        gallery.pageIndex = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
