/*
 * ValueEncoder that casts the value to Boolean and the context to ValueEncoderContext, then
 * delegates to JsonDataEncoderBuilder.c; other types throw ClassCastException.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class c_2 implements ValueEncoder {
  @Override
  public final void encode(Object value, Object context) {
    JsonDataEncoderBuilder.c((Boolean) value, (ValueEncoderContext) context);
  }
}
