// Stand-in for the Play-services extendable message base; that library is not served here.
package com.google.android.gms.internal;

/**
 * Message base that holds the unknown fields b and the cached size a. Its unknown-field hook skips
 * a field it does not know, so b stays empty and adds nothing to the output or the size.
 */
public abstract class g<M extends g<M>> extends m {
    protected h b;
    protected int a;

    /** Writes the kept unknown fields. */
    public void a(e output) {
    }

    /** The size of the kept unknown fields. */
    protected int d() {
        return 0;
    }

    /**
     * Skips the field of the given tag; false when the tag ends a group, so reading stops.
     */
    protected final boolean a(d input, int tag) {
        return input.b(tag);
    }
}
