// Stand-in for the Play-services coded output; it hands on to protobuf-javanano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Writes fields into a byte array.
 */
public final class e {
    private final CodedOutputByteBufferNano output;

    public e(byte[] buffer) {
        output = CodedOutputByteBufferNano.newInstance(buffer);
    }

    public void a(int field, int value) {
        try {
            output.writeInt32(field, value);
        } catch (IOException exception) {
            throw new f(exception);
        }
    }

    public void a(int field, boolean value) {
        try {
            output.writeBool(field, value);
        } catch (IOException exception) {
            throw new f(exception);
        }
    }

    public void a(int field, String value) {
        try {
            output.writeString(field, value);
        } catch (IOException exception) {
            throw new f(exception);
        }
    }

    /** The size of an int32 field. */
    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    /** The size of a tag. */
    public static int b(int field) {
        return CodedOutputByteBufferNano.computeTagSize(field);
    }

    /** The size of a string field. */
    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }
}
