/*
 * Runnable that calls the static VideoInfoFragmentCreateObserverClosure.runPostedTask with the
 * fragment captured at construction whenever it runs.
 */
package com.galnevex.app.ui.player;

public final class VideoInfoCreateObserverRunnable implements Runnable {
    public final VideoInfoFragment fragment;

    public VideoInfoCreateObserverRunnable(VideoInfoFragment videoInfoFragment) {
        this.fragment = videoInfoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoInfoFragmentCreateObserverClosure.runPostedTask(this.fragment);
    }
}
