/*
 * Passes each click to HomeRecommendSortAdapter.handleItemClick along with the adapter and
 * VideoBean fixed at construction; a listener instance always reports the same video.
 */
package com.galnevex.app.adapter;

import android.view.View;

import com.galnevex.app.model.VideoBean;

public final class HomeRecommendSortClickListener implements View.OnClickListener {

  public final HomeRecommendSortAdapter adapter;
  public final VideoBean video;

  public HomeRecommendSortClickListener(HomeRecommendSortAdapter adapter, VideoBean video) {
    this.adapter = adapter;
    this.video = video;
  }

  @Override
  public void onClick(View v) {
    HomeRecommendSortAdapter.handleItemClick(adapter, video, v);
  }
}
