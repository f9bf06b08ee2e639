/*
 * Nano protobuf message with five optional fields numbered 1 to 5: c an int32 that parsing accepts
 * only from 0 to 4, d a bool, and e, f and g strings. A null field means unset and is skipped when
 * writing, sizing, comparing and hashing, while fields with unknown tags are kept in
 * unknownFieldData and take part in output, size, equals and hashCode. writeTo and
 * computeSerializedSize must agree field by field, so a new field needs matching changes there and
 * in mergeFrom, equals and hashCode.
 */
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Il
  extends ExtendableMessageNano<Il>
{
  public Integer c = null;
  public Boolean d = null;
  public String e = null;
  public String f = null;
  public String g = null;
  
  public Il()
  {
    unknownFieldData = null;
    // cachedSize of -1 marks the size as not yet computed.
    cachedSize = -1;
  }
  
  /**
   * Writes the set fields in field-number order, then calls super.writeTo.
   */
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (c != null) {
      output.writeInt32(1, c.intValue());
    }
    if (d != null) {
      output.writeBool(2, d.booleanValue());
    }
    if (e != null) {
      output.writeString(3, e);
    }
    if (f != null) {
      output.writeString(4, f);
    }
    if (g != null) {
      output.writeString(5, g);
    }
    super.writeTo(output);
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    for (;;)
    {
      // Each tag packs field number and wire type as (field << 3) | type: 8 is field 1 varint, 16
      // field 2 varint, 26 = (3 << 3) | 2 field 3 length-delimited, then 34 field 4 and 42 field
      // 5; a tag of 0 marks the end of input.
      int tag = input.readTag();
      switch (tag)
      {
      // If super.storeUnknownField keeps the unknown tag, reading continues. If it returns false,
      // control falls through to case 0 and reading stops.
      default: 
        if (super.storeUnknownField(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 8: 
        // The position before the varint is saved so an out-of-range value can be re-read; e.g. a
        // value of 7 leaves c unchanged and is handed to storeUnknownField instead.
        int position = input.getPosition();
        int value = input.readInt32();
        switch (value)
        {
        default: 
          // Unknown enum value: rewind and keep it as an unknown field
          input.rewindToPosition(position);
          storeUnknownField(input, tag);
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
          // Only values 0 to 4 replace c; a repeated field 1 keeps the last accepted value.
          c = Integer.valueOf(value);
        }
        break;
      case 16: 
        d = Boolean.valueOf(input.readBool());
        break;
      case 26: 
        e = input.readString();
        break;
      case 34: 
        f = input.readString();
        break;
      case 42: 
        // As the last case, field 5 needs no break; control leaves the switch and the loop reads
        // the next tag.
        g = input.readString();
      }
    }
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the base size, which covers the unknown fields.
    int size = super.computeSerializedSize();
    if (c != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, c.intValue());
    }
    if (d != null)
    {
      // A bool takes one byte on the wire, so its size is the tag size plus 1; for field 2 that is
      // 1 + 1 = 2 bytes.
      size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
    }
    if (e != null) {
      size += CodedOutputByteBufferNano.computeStringSize(3, e);
    }
    if (f != null) {
      size += CodedOutputByteBufferNano.computeStringSize(4, f);
    }
    if (g != null) {
      size += CodedOutputByteBufferNano.computeStringSize(5, g);
    }
    return size;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Il)) {
      return false;
    }
    Il message = (Il)other;
    if (c == null)
    {
      if (message.c != null) {
        return false;
      }
    }
    else if (!c.equals(message.c)) {
      return false;
    }
    if (d == null)
    {
      if (message.d != null) {
        return false;
      }
    }
    else if (!d.equals(message.d)) {
      return false;
    }
    if (e == null)
    {
      if (message.e != null) {
        return false;
      }
    }
    else if (!e.equals(message.e)) {
      return false;
    }
    if (f == null)
    {
      if (message.f != null) {
        return false;
      }
    }
    else if (!f.equals(message.f)) {
      return false;
    }
    if (g == null)
    {
      if (message.g != null) {
        return false;
      }
    }
    else if (!g.equals(message.g)) {
      return false;
    }
    // After the five fields, the unknown fields decide equality; an empty set equals none.
    if ((unknownFieldData != null) && (!unknownFieldData.isEmpty())) {
      return unknownFieldData.equals(message.unknownFieldData);
    }
    return (message.unknownFieldData == null) || (message.unknownFieldData.isEmpty());
  }
  
  @Override
  public final int hashCode()
  {
    // 527 is 17 * 31; each field is added and the sum multiplied by 31, an unset field counting 0.
    // c adds its int value, which for an Integer equals its hash.
    int result = (Il.class.getName().hashCode() + 527) * 31;
    result = (result + (c == null ? 0 : c.intValue())) * 31;
    result = (result + (d == null ? 0 : d.hashCode())) * 31;
    result = (result + (e == null ? 0 : e.hashCode())) * 31;
    result = (result + (f == null ? 0 : f.hashCode())) * 31;
    result = (result + (g == null ? 0 : g.hashCode())) * 31;
    // An empty unknown-field set adds 0 just like a null one, matching equals, which treats the
    // two alike.
    return result
        + ((unknownFieldData != null) && (!unknownFieldData.isEmpty()) ? unknownFieldData.hashCode() : 0);
  }
}
