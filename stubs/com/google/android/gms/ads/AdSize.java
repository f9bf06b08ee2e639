// Stand-in for the ads SDK's ad size; no ads package is served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

/**
 * An ad size in density-independent pixels, given in pixels for a context.
 */
public final class AdSize {
    private final int width;
    private final int height;

    /**
     * This stub builds sizes only from numbers; the SDK's AdSize also offers constants such as
     * BANNER.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        return toPixels(context, width);
    }

    public int getHeightInPixels(Context context) {
        return toPixels(context, height);
    }

    private static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
