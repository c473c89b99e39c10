/*
 * Loads movies for the card screen and reports each outcome through two LiveData fields that the
 * fragment observes.
 */
package com.galnevex.app.ui

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.network.AppException
import com.galnevex.app.ext.request
import com.galnevex.app.model.ExploreMovieBean

class LuckyMovieViewModel : BaseViewModel() {
    val luckyMoiveData = MutableLiveData<ExploreMovieBean>()
    val luckyMovieIsShow = MutableLiveData<Boolean>()

    fun requestLuckyMoive(showLoading: Boolean, error: (AppException) -> Unit = {}) {

        val typeId: HashMap<String, String> = HashMap()
        typeId["m"] = "vod"
        typeId["c"] = "Index"
        typeId["a"] = "getGuessYouLike2"

        // On success the list is posted before luckyMovieIsShow becomes false; on failure
        // luckyMovieIsShow becomes true before the caller's error callback runs, so the index
        // advance happens first.
        request(LuckyMovieViewModelRequestLuckyMoiveClosure2(this, typeId), {
            LuckyMovieViewModelRequestLuckyMoiveClosure3(this)(it)
            luckyMovieIsShow.value = false
        }, {
            luckyMovieIsShow.value = true
            error(it)
        }, showLoading)
    }
}
