/*
 * Wraps a call to RegisterActivity.handleRun as a Runnable, so it can be posted or scheduled and
 * run later for the held activity.
 */
package com.galnevex.app.ui.login;

public final class RegisterActivityRunnable implements Runnable {
    public final RegisterActivity activity;

    public RegisterActivityRunnable(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void run() {
        RegisterActivity.handleRun(this.activity);
    }
}
