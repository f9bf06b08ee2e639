// Stand-in for the Play-services protocol-buffer message base; that library is not served here.
package com.google.android.gms.internal;

/**
 * A message that reads itself from a coded input.
 */
public abstract class m {
    public abstract m a(d input);
}
