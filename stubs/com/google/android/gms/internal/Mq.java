// Stand-in for the Play-services banner manager; that library is not served here.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * Keeps a banner's listener, sizes and ad unit id.
 */
public final class Mq {
    private AdListener listener;
    private AdSize[] sizes;
    private String adUnitId;

    public AdListener b() {
        return listener;
    }

    /** The first size, or null when none is set. */
    public AdSize c() {
        return sizes == null ? null : sizes[0];
    }

    public String e() {
        return adUnitId;
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    public void a(AdSize[] adSizes) {
        sizes = adSizes;
    }

    public void a(String unitId) {
        adUnitId = unitId;
    }
}
