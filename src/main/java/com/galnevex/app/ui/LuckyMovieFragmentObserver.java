/*
 * Observer bound to a LuckyMovieFragment rather than a callback; onChanged is native, and class
 * initialization first calls classes10Init0 with 28.
 */
package com.galnevex.app.ui;

import androidx.lifecycle.Observer;

import unnamed.Modded_By_ApkFx;

public final class LuckyMovieFragmentObserver implements Observer {
    public final LuckyMovieFragment fragment;

    static {
        Modded_By_ApkFx.classes10Init0(28);
    }

    public LuckyMovieFragmentObserver(LuckyMovieFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final native void onChanged(Object it);
}
