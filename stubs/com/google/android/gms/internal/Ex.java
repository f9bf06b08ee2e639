// Stand-in for a Play-services marker annotation; that library is not served here.
package com.google.android.gms.internal;

/**
 * Marks classes of the ads library.
 */
public @interface Ex {
}
