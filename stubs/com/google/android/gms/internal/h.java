// Stand-in for the Play-services unknown-field set; that library is not served here.
package com.google.android.gms.internal;

/**
 * Unknown fields of a message. The stand-in's g skips those fields, so a set keeps none.
 */
public final class h {
    /** Whether no field is kept. */
    public boolean a() {
        return true;
    }
}
