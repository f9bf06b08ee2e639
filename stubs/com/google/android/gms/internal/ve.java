// Stand-in for the Play-services ads logger; that library is not served here.
package com.google.android.gms.internal;

import android.util.Log;

/**
 * Logs for the ads classes.
 */
public final class ve {
    public static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
