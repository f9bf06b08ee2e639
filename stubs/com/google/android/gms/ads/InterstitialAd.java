// Stand-in for the ads SDK's interstitial ad under its public name; no ads package is served here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The interstitial ad g with its public setters.
 */
public class InterstitialAd extends g {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
