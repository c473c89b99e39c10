/*
 * Click listener that pairs a VideoInfoFragment with its FragmentVideoinfoBinding. Every click
 * calls VideoInfoFragment.bridgeTvRecommendRefreshClick with the fragment, the binding and the
 * clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.galnevex.app.databinding.FragmentVideoinfoBinding;

public final class VideoInfoFragmentBindingClickListener implements View.OnClickListener {
    /**
     * Holding the binding lets the callee reach the layout's views without looking them up from
     * the clicked view.
     */
    public final FragmentVideoinfoBinding binding;

    public VideoInfoFragmentBindingClickListener(VideoInfoFragment videoInfoFragment, FragmentVideoinfoBinding fragmentVideoinfoBinding) {
        this.fragment = videoInfoFragment;
        this.binding = fragmentVideoinfoBinding;
    }

    /**
     * Declared below the constructor; in Java the constructor still assigns it before any click
     * can arrive.
     */
    public final VideoInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        // Argument order is fragment, binding, clicked view.
        VideoInfoFragment.bridgeTvRecommendRefreshClick(this.fragment, this.binding, view);
    }
}
