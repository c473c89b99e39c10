/*
 * Click listener that pairs a VideoInfoFragment with a FragmentVideoinfoBinding. Each click calls
 * VideoInfoFragment.bridgeIvRecommendRefreshClick with the fragment, the binding and the clicked
 * view, in that order.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.galnevex.app.databinding.FragmentVideoinfoBinding;

public final class VideoInfoFragmentBindingRefreshClickListener implements View.OnClickListener {
    /**
     * The binding captured here is used for every click, even if the fragment later holds a
     * different binding.
     */
    public final FragmentVideoinfoBinding binding;

    public VideoInfoFragmentBindingRefreshClickListener(VideoInfoFragment videoInfoFragment, FragmentVideoinfoBinding fragmentVideoinfoBinding) {
        this.fragment = videoInfoFragment;
        this.binding = fragmentVideoinfoBinding;
    }

    /**
     * Declared below the constructor; Java field order does not change when the constructor
     * assigns it.
     */
    public final VideoInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        // Differs from the Tv variant only in the static method it calls.
        VideoInfoFragment.bridgeIvRecommendRefreshClick(this.fragment, this.binding, view);
    }
}
