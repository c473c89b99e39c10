/*
 * Wraps one Dialog, the single parameter of Statement.$r8$lambda$1masqMmnVK1_xRyeRxSpm2z91v4, for
 * a native run().
 */
package com.obbevio.mod;

import android.app.Dialog;

import arm.Loader;

public final class StatementLambda2 implements Runnable {
    public final Dialog dialog;
    
    public StatementLambda2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void run();

        static {
            // Each StatementLambda class passes its own index here, 0 through 5, while Statement
            // passes 6.
            Loader.registerNativesForClass(2);
            native_special_clinit2();
        }

        private static native void native_special_clinit2();

}
