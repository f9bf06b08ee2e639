// Stand-in for a Play-services service connection; that library is not served here.
package com.google.android.gms.internal;

/**
 * A connection to a remote service for the client c.
 */
final class il {
    final ik c;
    private boolean connecting;

    il(ik client) {
        c = client;
    }

    /** Sets whether the connection is still being made. */
    static void access$100(il connection, boolean connecting) {
        connection.connecting = connecting;
    }
}
