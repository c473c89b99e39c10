/*
 * Captures a Context and a Dialog, in the parameter order of Statement._lambda$showModsDialog$0,
 * for a native run(). The fields are public final and are set only in the constructor.
 */
package com.obbevio.mod;

import android.app.Dialog;
import android.content.Context;

import arm.Loader;

public final class StatementLambda1 implements Runnable {
    public final Context context;
    public final Dialog dialog;
    
    public StatementLambda1(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final native void run();

        static {
            Loader.registerNativesForClass(1);
            native_special_clinit2();
        }

        private static native void native_special_clinit2();

}
