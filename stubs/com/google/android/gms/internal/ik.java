// Stand-in for a Play-services service client; that library is not served here.
package com.google.android.gms.internal;

import android.util.Log;

/**
 * A client that takes a remote service once connected.
 */
final class ik {
    private vj service;

    /** Whether the client holds its service. */
    boolean C() {
        return service != null;
    }

    ih i() {
        return new ih(Log.INFO);
    }

    void a(vj remoteService) {
        service = remoteService;
    }
}
