// Stand-in for the Tencent SuperPlayer demo's FullScreenPlayer (not served): only its resource-pick listener,
// which the app's full-screen resource list (ui.player.FullPlayResourceListPop, ReSourceAdapter) calls.
package com.tencent.liteav.demo.superplayer.ui.player;

public class FullScreenPlayer {

    public interface ResourceClickListener {
        void onClick(int position);
    }
}
