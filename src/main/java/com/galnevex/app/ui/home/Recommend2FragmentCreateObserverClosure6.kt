/*
 * Rebuilds the recommend fragment's viewing-history section from the app-wide recommendation
 * config whenever it receives a true signal. A false signal does nothing. A true signal also does
 * nothing until the config reports that its init succeeded. Each matching playback block binds its
 * list to a new history adapter and routes the more button to the history screen.
 */
package com.galnevex.app.ui.home

import android.util.Log
import android.view.View
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.router.Router
import com.galnevex.app.viewmodel.AppConfigModel

internal class Recommend2FragmentCreateObserverClosure6(private val fragment: Recommend2Fragment) :
    (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        if (state) {

            if (AppConfigModel.isRecommenInitSuccess()) {
                Log.d("TAG_HIDE", "..........s")
                var hideViewHistory = true
                AppConfigModel.recommendData.forEach {
                    // A block counts only for a logged-in user with a non-empty list. If several
                    // blocks match, the adapter from the last one is the one that stays.
                    if (it.layout == "index_recommend_playback" && MMKVUtil.isLogin() && it.list.size > 0) {
                        fragment.latestRecyclerView.adapter = fragment.LatestMovieAdapter(it.list)
                        fragment.mBinding.viewhistorypart.requestLayout()
                        fragment.mBinding.morehistory.setOnClickListener {
                            Router.openViewHistory(fragment.mActivity)
                        }
                        hideViewHistory = false
                    }
                }
                // The section stays hidden unless at least one block matched during the loop.
                if (hideViewHistory) {
                    fragment.mBinding.viewhistorypart.visibility = View.GONE
                } else {
                    fragment.mBinding.viewhistorypart.visibility = View.VISIBLE
                }

            }
        }
    }


}
