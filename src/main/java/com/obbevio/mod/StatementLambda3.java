/*
 * Captures a SharedPreferences and a Dialog, in the parameter order of
 * Statement._lambda$showModsDialog$1, for a native run(). Both fields are final and are assigned
 * once in the constructor.
 */
package com.obbevio.mod;

import android.app.Dialog;
import android.content.SharedPreferences;

import arm.Loader;

public final class StatementLambda3 implements Runnable {
    public final SharedPreferences preferences;
    public final Dialog dialog;
    
    public StatementLambda3(SharedPreferences sharedPreferences, Dialog dialog) {
        this.preferences = sharedPreferences;
        this.dialog = dialog;
    }

    @Override
    public final native void run();

        static {
            Loader.registerNativesForClass(3);
            native_special_clinit2();
        }

        private static native void native_special_clinit2();

}
