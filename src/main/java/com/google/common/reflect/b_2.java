/*
 * Function that casts its input to a Map.Entry and returns
 * MutableTypeToInstanceMap.UnmodifiableEntry.c applied to it.
 */
package com.google.common.reflect;

import com.google.common.base.Function;

import java.util.Map;

public final class b_2 implements Function {
  @Override
  public final Object apply(Object input) {
    return MutableTypeToInstanceMap.UnmodifiableEntry.c((Map.Entry) input);
  }
}
