/*
 * Packs an activity, a no-argument Kotlin callback and an AlertDialog into a click listener;
 * onClick is native, so the Java side only stores these three references for it.
 */
package com.galnevex.app.ui;

import unnamed.Modded_By_ApkFx;

public final class MainDialogClickListener implements android.view.View.OnClickListener {

    public final MainActivity2 activity;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.appcompat.app.AlertDialog dialog;

    static {
        // Runs once when the class loads, so it finishes before any constructor or onClick call.
        Modded_By_ApkFx.classes9Init0(20);
    }

    public MainDialogClickListener(MainActivity2 activity, kotlin.jvm.functions.Function0 callback, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(android.view.View v);
}
