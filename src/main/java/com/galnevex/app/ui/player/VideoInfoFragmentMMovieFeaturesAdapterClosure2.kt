package com.galnevex.app.ui.player

import com.galnevex.app.adapter.MovieFeaturesAdapter
import com.galnevex.app.ui.featrues.FeaturesDetailActivity

internal class VideoInfoFragmentMMovieFeaturesAdapterClosure2(
    private val fragment: VideoInfoFragment
) : () -> MovieFeaturesAdapter {
    override fun invoke(): MovieFeaturesAdapter {
        val adapter = MovieFeaturesAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            FeaturesDetailActivity.start(fragment.requireContext(), item.id)
        }
        return adapter
    }
}
