// Stand-in for a Play-services remote service; that library is not served here.
package com.google.android.gms.internal;

/**
 * A remote service that a connection hands to its client.
 */
interface vj {
}
