package com.galnevex.app.ui.player

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.adapter.MovieFeaturesAdapter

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
            val item = adapter.getItem(position)
            // FeaturesDetailActivity is not in the build yet: started by class name (its extra key is a guess: "id")
            fragment.startActivity(Intent().setClassName(fragment.requireContext(), "com.galnevex.app.ui.featrues.FeaturesDetailActivity").putExtra("id", item.id))
        }
    }
}
