// Stand-in for the Play-services banner manager; that library is not served here.
package com.google.android.gms.internal;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;

/**
 * Keeps a banner's listener, sizes and ad unit id.
 */
public final class Mq {
    private a_2 listener;
    private d_2[] sizes;
    private String adUnitId;

    public a_2 b() {
        return listener;
    }

    /** The first size, or null when none is set. */
    public d_2 c() {
        return sizes == null ? null : sizes[0];
    }

    public String e() {
        return adUnitId;
    }

    public void a(a_2 adListener) {
        listener = adListener;
    }

    public void a(d_2[] adSizes) {
        sizes = adSizes;
    }

    public void a(String unitId) {
        adUnitId = unitId;
    }
}
