/*
 * Function bound to one Types.JavaVersion, set at construction, that casts each input to Type and
 * returns that version's d result for it.
 */
package com.google.common.reflect;

import com.google.common.base.Function;

import java.lang.reflect.Type;

public final class d_2 implements Function {
    public final Types.JavaVersion a;

    public d_2(Types.JavaVersion javaVersion) {
        this.a = javaVersion;
    }

    @Override
    public final Object apply(Object input) {
        return this.a.d((Type) input);
    }
}
