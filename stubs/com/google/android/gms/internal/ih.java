// Stand-in for a Play-services client logger; that library is not served here.
package com.google.android.gms.internal;

import android.util.Log;

/**
 * Writes a client's messages to Logcat at one priority; D() gives the debug messages.
 */
final class ih {
    private final int priority;

    ih(int priority) {
        this.priority = priority;
    }

    ih D() {
        return new ih(Log.DEBUG);
    }

    void a(String message) {
        Log.println(priority, "Client", message);
    }
}
