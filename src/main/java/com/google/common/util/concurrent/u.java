/*
 * Function that casts its input to a List and returns FuturesGetChecked.b for it.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Function;

import java.util.List;

public final class u implements Function {
    @Override
    public final Object apply(Object input) {
        return FuturesGetChecked.b((List) input);
    }
}
