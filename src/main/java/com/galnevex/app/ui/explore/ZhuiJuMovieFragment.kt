/*
 * Shows the movie feature list from ChaseDramaViewModel in a two-column grid and opens the detail
 * screen for a tapped item. Data is requested on lazy load, and the observer set up in
 * createObserver acts only on non-empty lists. The adapter is built on first use, and its click
 * handler looks up the item at the tapped position.
 */
package com.galnevex.app.ui.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.adapter.ZhuiJuMovieExploreAdapter
import com.galnevex.app.databinding.FragmentZhuijumovieBinding
import com.galnevex.app.ui.chasingDrama.ChaseDramaViewModel
import com.galnevex.app.ui.featrues.FeaturesDetailActivity

class ZhuiJuMovieFragment : BaseFragment<ChaseDramaViewModel, FragmentZhuijumovieBinding>() {


    companion object {
        fun newInstance(): ZhuiJuMovieFragment {
            return ZhuiJuMovieFragment()
        }

        @JvmStatic
        fun dispatchObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }

    private val movieFeaturesAdapter: ZhuiJuMovieExploreAdapter by lazy {
        ZhuiJuMovieExploreAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val data = adapter.getItem(position)
                FeaturesDetailActivity.start(requireContext(), data.id)
            }
        }
    }


    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, not the inflater parameter, and passes no
        // container.
        mBinding = FragmentZhuijumovieBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        super.setView()
    }


    override fun lazyLoadData() {
        mViewModel.requestSubjectData()

    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.movieFeaturesListData.observe(this) {
            // Null or empty emissions are skipped, so any list already shown stays as it is.
            if (!it.isNullOrEmpty()) {
                mBinding.zhuijuRv.apply {
                    // The layout manager and adapter are set again on every non-empty emission,
                    // not only the first.
                    layoutManager = GridLayoutManager(requireContext(), 2)
                    adapter = movieFeaturesAdapter
                }
                movieFeaturesAdapter.setList(it)
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()


    }
}
