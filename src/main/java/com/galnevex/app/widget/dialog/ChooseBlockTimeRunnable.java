/*
 * Defers a call to ChooseBlockTimeDialog.invokeCallback. The Kotlin Function0 and the dialog are
 * fixed at construction and passed unchanged, callback first, each time run is called.
 */
package com.galnevex.app.widget.dialog;

import kotlin.jvm.functions.Function0;

public final class ChooseBlockTimeRunnable implements Runnable {
    public final Function0 callback;
    public final ChooseBlockTimeDialog dialog;

    public ChooseBlockTimeRunnable(Function0 function0, ChooseBlockTimeDialog chooseBlockTimeDialog) {
        this.callback = function0;
        this.dialog = chooseBlockTimeDialog;
    }

    @Override
    public final void run() {
        ChooseBlockTimeDialog.invokeCallback(this.callback, this.dialog);
    }
}
