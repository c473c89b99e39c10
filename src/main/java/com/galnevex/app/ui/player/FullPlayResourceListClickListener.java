/*
 * Receives an int from FullScreenPlayer's resource-click callback and passes it, with the captured
 * pop, to FullPlayResourceListPop.showOrientationOptions$lambda$6. The int is forwarded as is,
 * with no range check here.
 */
package com.galnevex.app.ui.player;

import com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer;

public final class FullPlayResourceListClickListener implements FullScreenPlayer.ResourceClickListener {
	public final FullPlayResourceListPop pop;

	public FullPlayResourceListClickListener(FullPlayResourceListPop fullPlayResourceListPop) {
		this.pop = fullPlayResourceListPop;
	}

	@Override // com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer.ResourceClickListener
	public final void onClick(int i) {
		FullPlayResourceListPop.showOrientationOptions$lambda$6(this.pop, i);
	}
}
