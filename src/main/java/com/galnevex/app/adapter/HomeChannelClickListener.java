/*
 * Sends each click to HomeChannelAdapter.handleChannelClick with the adapter and the VideoBean
 * bound when the listener was created, so every click from one instance reports that same video.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.VideoBean;

public final class HomeChannelClickListener implements View.OnClickListener {

  public final HomeChannelAdapter adapter;
  public final VideoBean video;

  public HomeChannelClickListener(HomeChannelAdapter adapter, VideoBean video) {
    this.adapter = adapter;
    this.video = video;
  }

  @Override
  public void onClick(View v) {
    HomeChannelAdapter.handleChannelClick(adapter, video, v);
  }
}
