/*
 * ValueEncoder that casts the value to String and the context to ValueEncoderContext, then
 * delegates to JsonDataEncoderBuilder.b; other types throw ClassCastException.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class b_2 implements ValueEncoder {
  @Override
  public final void encode(Object value, Object context) {
    JsonDataEncoderBuilder.b((String) value, (ValueEncoderContext) context);
  }
}
