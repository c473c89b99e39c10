/*
 * Adapts a Runnable into a View.OnClickListener whose native onClick receives the clicked View,
 * matching the parameters of Statement._lambda$createButton$2.
 */
package com.obbevio.mod;

import android.view.View;

import arm.Loader;

public final class StatementLambda5 implements View.OnClickListener {
    public final Runnable runnable;
    
    public StatementLambda5(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final native void onClick(View view);

        static {
            Loader.registerNativesForClass(5);
            native_special_clinit2();
        }

        private static native void native_special_clinit2();

}
