/*
 * Defers a call to CodeDialogActivity.handleUrl as a Runnable. It holds the string and the dialog
 * until whichever thread or handler runs it.
 */
package com.galnevex.app.ui.login;

public final class CodeDialogWebViewRunnable implements Runnable {
    public final String url;
    public final CodeDialogActivity dialog;

    public CodeDialogWebViewRunnable(String str, CodeDialogActivity codeDialogActivity) {
        this.url = str;
        this.dialog = codeDialogActivity;
    }

    @Override
    public final void run() {
        CodeDialogActivity.handleUrl(this.url, this.dialog);
    }
}
