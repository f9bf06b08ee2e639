// Stand-in for the ads SDK's banner view; no ads package is served here and nothing is drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner view inflated from layouts. A request leaves the banner empty.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub, unlike the SDK, which fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
