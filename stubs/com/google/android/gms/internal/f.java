// Stand-in for the Play-services protocol-buffer exception; that library is not served here.
package com.google.android.gms.internal;

/**
 * A coded input or output failed.
 */
public class f extends RuntimeException {
    public f(Throwable cause) {
        super(cause);
    }
}
