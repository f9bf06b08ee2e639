// Stand-in for the ads SDK's ad size; no ads package is served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

/**
 * An ad size in density-independent pixels, given in pixels for a context.
 */
public final class d_2 {
    private final int width;
    private final int height;

    public d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The width in pixels. */
    public int b(Context context) {
        return toPixels(context, width);
    }

    /** The height in pixels. */
    public int a(Context context) {
        return toPixels(context, height);
    }

    private static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
