/*
 * Observer that holds a Kotlin Function1 and, on each change, passes it and the new value as a
 * plain Object to SocialDetailActivity.onCommentChanged.
 */
package com.galnevex.app.ui.social;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SocialDetailCommentObserver implements Observer {
    public final Function1 callback;

    public SocialDetailCommentObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        SocialDetailActivity.onCommentChanged(this.callback, obj);
    }
}
