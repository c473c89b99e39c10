/*
 * Casts each activity result to Uri, which fails for any other type but lets null through, and
 * passes it to MineFragment2.dispatchUriToast.
 */
package com.galnevex.app.ui.mine;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class MineUriResultCallback implements ActivityResultCallback {
    @Override
    final public void onActivityResult(Object result) {
        MineFragment2.dispatchUriToast((Uri)result);
    }
}
