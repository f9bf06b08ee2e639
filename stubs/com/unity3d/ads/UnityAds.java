// Stand-in for the Unity Ads SDK; no Unity package is served here, nothing is fetched or drawn.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * initialize keeps the listener and, on the main looper, tells it an ad is ready; from then an ad
 * is ready. setListener replaces the kept listener. show tells the kept listener that the ad
 * started and then finished unskipped.
 */
public final class UnityAds {
    /**
     * The SDK's FinishState also has ERROR.
     */
    public enum FinishState { SKIPPED, COMPLETED }

    public enum UnityAdsError { }

    private static final String PLACEMENT = "video";
    private static IUnityAdsListener listener;
    private static boolean ready;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            adsListener.onUnityAdsReady(PLACEMENT);
        });
    }

    public static void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        IUnityAdsListener shown = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            shown.onUnityAdsStart(PLACEMENT);
            // Always COMPLETED in this stub, even before initialize; the SDK also reports skips.
            shown.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED);
        });
    }
}
