/*
 * Package-private listener with one callback for play and one for pause.
 */
package com.galnevex.app.dkplayer.widget.controller;

interface VideoControlListener {
    // 当播放的时候调用
    void onPlay();

    // 当暂停的时候调用
    void onPause();
}
