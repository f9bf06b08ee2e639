package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.util.Arrays;

import org.junit.Test;

public class IlTest {
    private static Il read(byte[] bytes) {
        Il message = new Il();
        message.a(new d(bytes));
        return message;
    }

    @Test
    public void setFieldsWrittenAndReadBackEqualTheOriginal() {
        Il original = new Il();
        original.c = 3;
        original.d = true;
        original.e_3 = "name";
        original.g = "value";
        byte[] bytes = new byte[original.d()];
        original.a(new e(bytes));
        Il copy = read(bytes);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        assertNull(copy.f);
    }

    @Test
    public void unknownTagAndUnknownEnumValueAreSkipped() throws Exception {
        byte[] bytes = new byte[32];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(bytes);
        output.writeInt32(1, 9);
        output.writeString(7, "unknown");
        output.writeString(4, "kept");
        Il message = read(Arrays.copyOf(bytes, bytes.length - output.spaceLeft()));
        assertNull(message.c);
        assertEquals("kept", message.f);
    }
}
