/*
 * Round-trips the nano protobuf message Il through its byte encoding. Fields that were set must
 * come back equal and hash the same. Bytes the test writes under tags 1 and 7 must leave c null,
 * while tag 4 fills f.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

import org.junit.Test;

public class IlTest {
    @Test
    public void setFieldsWrittenAndReadBackEqualTheOriginal() throws Exception {
        Il original = new Il();
        original.c = 3;
        original.d = true;
        original.e = "name";
        original.g = "value";
        Il copy = MessageNano.mergeFrom(new Il(), MessageNano.toByteArray(original));
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        // f was never set on the original, so it must read back as null.
        assertNull(copy.f);
    }

    @Test
    public void unknownTagAndUnknownEnumValueStayOutOfTheKnownFields() throws Exception {
        // 32 bytes is room enough. bytes.length minus spaceLeft() is the written length, 32 - 15 =
        // 17: 2 bytes for tag 1 with 9, 9 for tag 7's string, 6 for tag 4's. copyOf drops the
        // unused tail before parsing.
        byte[] bytes = new byte[32];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(bytes);
        output.writeInt32(1, 9);
        output.writeString(7, "unknown");
        output.writeString(4, "kept");
        Il message = MessageNano.mergeFrom(new Il(), Arrays.copyOf(bytes, bytes.length - output.spaceLeft()));
        assertNull(message.c);
        assertEquals("kept", message.f);
    }
}
