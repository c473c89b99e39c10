/*
 * Builds the features adapter for VideoInfoFragment and attaches a click listener that holds both
 * the adapter and the fragment. onFeatureItemClick opens FeaturesDetailActivity for the tapped
 * feature, using the fragment's context.
 */
package com.galnevex.app.ui.player

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.adapter.MovieFeaturesAdapter
import com.galnevex.app.ui.featrues.FeaturesDetailActivity

internal class VideoInfoFragmentMMovieFeaturesAdapterClosure2(
    private val fragment: VideoInfoFragment
) : () -> MovieFeaturesAdapter {
    override fun invoke(): MovieFeaturesAdapter {
        val adapter = MovieFeaturesAdapter()
        adapter.setOnItemClickListener(MovieFeaturesItemClickListener(adapter, fragment))
        return adapter
    }

    companion object {
        @JvmStatic
        fun onFeatureItemClick(adapter: MovieFeaturesAdapter, fragment: VideoInfoFragment, clicked: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Reads the item from the captured adapter, not from the clicked parameter, so
            // position must be valid for that adapter.
            val item = adapter.getItem(position)
            // requireContext throws if the fragment is not attached when the click arrives.
            FeaturesDetailActivity.start(fragment.requireContext(), item.id)
        }
    }
}
