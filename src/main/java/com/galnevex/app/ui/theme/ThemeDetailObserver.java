/*
 * Lifecycle observer that passes its Function1 and each new value to
 * ThemeDetailActivity.onThemeListChanged rather than invoking the function directly.
 */
package com.galnevex.app.ui.theme;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ThemeDetailObserver implements Observer {
    public final Function1 function;

    public ThemeDetailObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        ThemeDetailActivity.onThemeListChanged(this.function, obj);
    }
}
