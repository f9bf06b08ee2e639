// Stand-in for the Unity Ads listener; no Unity package is served here.
package com.unity3d.ads;

/**
 * Told when an ad is ready, starts, finishes or fails.
 */
public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
