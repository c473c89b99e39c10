/*
 * Forwards item clicks from a quick adapter to the static
 * VideoInfoFragmentMMovieFeaturesAdapterClosure2.onFeatureItemClick. The MovieFeaturesAdapter and
 * VideoInfoFragment captured at construction go ahead of the adapter, view and position the
 * framework passes.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galnevex.app.adapter.MovieFeaturesAdapter;

public final class MovieFeaturesItemClickListener implements OnItemClickListener {
    /**
     * Kept alongside the adapter argument of onItemClick. The handler receives both, and this
     * listener does not compare them.
     */
    public final MovieFeaturesAdapter featuresAdapter;
    public final VideoInfoFragment fragment;

    public MovieFeaturesItemClickListener(MovieFeaturesAdapter movieFeaturesAdapter, VideoInfoFragment videoInfoFragment) {
        this.featuresAdapter = movieFeaturesAdapter;
        this.fragment = videoInfoFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VideoInfoFragmentMMovieFeaturesAdapterClosure2.onFeatureItemClick(this.featuresAdapter, this.fragment, baseQuickAdapter, view, i);
    }
}
