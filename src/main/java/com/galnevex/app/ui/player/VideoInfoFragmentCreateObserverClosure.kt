/*
 * Applies a recommendation response to a VideoInfoFragment. It replaces the fragment's
 * recommendation list with the response, redraws the adapter and passes the new list to any
 * listener. It then posts a task to the refresh icon 300 ms later, and runPostedTask clears that
 * icon's animation.
 */
package com.galnevex.app.ui.player

import com.galnevex.app.model.RecommendResponseBean

internal class VideoInfoFragmentCreateObserverClosure(
    private val fragment: VideoInfoFragment
) : (RecommendResponseBean) -> Unit {
    override fun invoke(data: RecommendResponseBean) {
        fragment.hasMoreRecommend = data.more
        fragment.isRecommendRequesting = false
        // Clearing before addAll means the list holds only this response's items, so a refresh
        // replaces the old items.
        fragment.recommendItemList.clear()
        fragment.recommendItemList.addAll(data.list)
        fragment.recommendAdapter.notifyDataSetChanged()
        fragment.mListener?.onMovieRecommendListResponse(fragment.recommendItemList)
        val ivRecommendRefresh = fragment.mBinding.ivRecommendRefresh
        // Stop the refresh spinner shortly after the new list is shown
        ivRecommendRefresh.postDelayed(VideoInfoCreateObserverRunnable(fragment), 300)
    }

    companion object {
        @JvmStatic
        fun runPostedTask(fragment: VideoInfoFragment) {
            // Calling clearAnimation stops the repeating rotation that keeps spinning until it is
            // cleared.
            fragment.mBinding.ivRecommendRefresh.clearAnimation()
        }
    }
}
