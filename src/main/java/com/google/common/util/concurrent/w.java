/*
 * Function that casts its input to a reflect Constructor and returns FuturesGetChecked.a of it.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;

public final class w implements Function {
    @Override
    public final Object apply(Object input) {
        return FuturesGetChecked.a((Constructor) input);
    }
}
