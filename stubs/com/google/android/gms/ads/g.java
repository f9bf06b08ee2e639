// Stand-in for the ads SDK's interstitial ad; no ads package is served here and nothing goes to a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial ad. A load completes on the main looper's next turn and then calls the listener's
 * e(); showing draws nothing.
 */
public class g {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    /** Sets the ad unit id, which a stand-in has no use for. */
    public void a(String adUnitId) {
    }

    /** Loads an ad for the request. */
    public void a(c_2 request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.e();
            }
        });
    }

    public void a(a_2 adListener) {
        listener = adListener;
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
    }
}
