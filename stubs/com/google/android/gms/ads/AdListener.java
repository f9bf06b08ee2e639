// Stand-in for the ads SDK's ad listener; no ads package is served here.
package com.google.android.gms.ads;

/**
 * Ad listener: onAdLoaded() is called once an ad has loaded.
 */
public abstract class AdListener {
    /**
     * The only callback in this stub; the SDK's AdListener also has onAdClosed and
     * onAdFailedToLoad.
     */
    public void onAdLoaded() {
    }
}
