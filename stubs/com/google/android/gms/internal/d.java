// Stand-in for the Play-services coded input; it hands on to protobuf-javanano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

/**
 * Reads fields from a byte array.
 */
public final class d {
    private final CodedInputByteBufferNano input;

    public d(byte[] data) {
        input = CodedInputByteBufferNano.newInstance(data);
    }

    /** The next tag, or 0 at the end. */
    public int d() {
        try {
            return input.readTag();
        } catch (IOException exception) {
            throw new f(exception);
        }
    }

    /** The read position. */
    public int a() {
        return input.getPosition();
    }

    /** Goes back to a position read before. */
    public void e(int position) {
        input.rewindToPosition(position);
    }

    public int i() {
        try {
            return input.readInt32();
        } catch (IOException exception) {
            throw new f(exception);
        }
    }

    public boolean g() {
        try {
            return input.readBool();
        } catch (IOException exception) {
            throw new f(exception);
        }
    }

    public String c() {
        try {
            return input.readString();
        } catch (IOException exception) {
            throw new f(exception);
        }
    }

    /** Skips the field of the given tag; false when the tag ends a group. */
    public boolean b(int tag) {
        try {
            return input.skipField(tag);
        } catch (IOException exception) {
            throw new f(exception);
        }
    }
}
