package com.google.android.gms.internal;

/**
 * Message with five optional fields, where null means unset. Unset fields are neither written nor
 * counted in the size.
 */
public final class Il
  extends g<Il>
{
  public Integer c = null;
  public Boolean d = null;
  public String e_3 = null;
  public String f = null;
  public String g = null;
  
  public Il()
  {
    b = null;
    a = -1;
  }
  
  /**
   * Writes the set fields in field-number order, then calls super.a.
   */
  @Override
  public final void a(e output)
    throws f
  {
    if (c != null) {
      output.a(1, c.intValue());
    }
    if (d != null) {
      output.a(2, d.booleanValue());
    }
    if (e_3 != null) {
      output.a(3, e_3);
    }
    if (f != null) {
      output.a(4, f);
    }
    if (g != null) {
      output.a(5, g);
    }
    super.a(output);
  }
  
  @Override
  public final m a(d input)
  {
    for (;;)
    {
      // Each tag is the field number shifted left by 3, OR-ed with the wire type. For example, 26
      // = 3<<3 | 2, which is field 3, length-delimited.
      int tag = input.d();
      switch (tag)
      {
      // If super.a keeps the unknown tag, reading continues. If it returns false, control falls
      // through to case 0 and reading stops.
      default: 
        if (super.a(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 8: 
        int position = input.a();
        int value = input.i();
        switch (value)
        {
        default: 
          // Unknown enum value: rewind and keep it as an unknown field
          input.e(position);
          a(input, tag);
          break;
        // Only enum values 0 to 4 are stored in c.
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
          c = Integer.valueOf(value);
        }
        break;
      case 16: 
        d = Boolean.valueOf(input.g());
        break;
      case 26: 
        e_3 = input.c();
        break;
      case 34: 
        f = input.c();
        break;
      case 42: 
        g = input.c();
      }
    }
  }
  
  @Override
  protected final int d()
  {
    int j = super.d();
    int k = j;
    if (c != null) {
      k = j + e.b(1, c.intValue());
    }
    j = k;
    if (d != null)
    {
      d.booleanValue();
      // A boolean takes the tag's size plus one byte for the value.
      j = k + (e.b(2) + 1);
    }
    k = j;
    if (e_3 != null) {
      k = j + e.b(3, e_3);
    }
    j = k;
    if (f != null) {
      j = k + e.b(4, f);
    }
    k = j;
    if (g != null) {
      k = j + e.b(5, g);
    }
    return k;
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
    if (e_3 == null)
    {
      if (message.e_3 != null) {
        return false;
      }
    }
    else if (!e_3.equals(message.e_3)) {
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
    // After the five fields, b decides equality, and the outcome depends on b.a().
    if ((b != null) && (!b.a())) {
      return b.equals(message.b);
    }
    return (message.b == null) || (message.b.a());
  }
  
  @Override
  public final int hashCode()
  {
    // 527 is 17 * 31. The seed mixes in the class name, and c adds its int value directly.
    int result = (Il.class.getName().hashCode() + 527) * 31;
    result = (result + (c == null ? 0 : c.intValue())) * 31;
    result = (result + (d == null ? 0 : d.hashCode())) * 31;
    result = (result + (e_3 == null ? 0 : e_3.hashCode())) * 31;
    result = (result + (f == null ? 0 : f.hashCode())) * 31;
    result = (result + (g == null ? 0 : g.hashCode())) * 31;
    return result + ((b != null) && (!b.a()) ? b.hashCode() : 0);
  }
}
