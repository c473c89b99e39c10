/*
 * Lifecycle observer that hands its Function1 and every changed value to
 * ThemeListActivity.onThemeListChanged, which decides how the function is applied.
 */
package com.galnevex.app.ui.theme;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ThemeListFirstObserver implements Observer {
    public final Function1 function;

    public ThemeListFirstObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        ThemeListActivity.onThemeListChanged(this.function, obj);
    }
}
