package com.galnevex.app.ui

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.lifecycle.ViewModelLazy
import com.sylatro.library.base.activity.BaseVMActivity
import com.galnevex.app.databinding.ActivitySplash2Binding
import com.galnevex.app.model.UrlBean
import com.galnevex.app.viewmodel.HomeViewModel
import com.galnevex.app.viewmodel.InitialViewModel
import com.galnevex.app.viewmodel.UserViewModel
import kotlinx.coroutines.Job

//启动页2
class SplashActivity2 : BaseVMActivity<UserViewModel, ActivitySplash2Binding>() {


    private var skipAdJob: Job? = null

    private var requestJob: Job? = null

    var urlResult: UrlBean? = null

    private var videoView: VideoView? = null

    internal var useCache = false

    internal var notFetch = true

    internal var resume = true

    var currentDomain: String? = null

    internal var selectRoute: Pair<String, String>? = null

    var skipTimeValue = 3

    private var startTime = 0L

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun getRootLayout(): View

    override external fun initData()

    override external fun setListener()

    override external fun createObserver()

    override external fun onResume()

    override external fun onPause()


    private external fun loadData(url: String?)

    private external fun initVideo()


    private external fun requestConfig()

    val handler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        super.onDestroy()
        skipAdJob?.cancel()
        skipAdJob = null
        requestJob?.cancel()
        requestJob = null

        if (alertDialog != null) {
            alertDialog!!.dismiss()
            alertDialog = null
        }
    }

    internal var alertDialog: AlertDialog? = null


    internal var userViewModel: UserViewModel? = null
    private var homeViewModel: HomeViewModel? = null

    // view model store and factory are taken from this activity
    internal val initialViewModel: InitialViewModel by ViewModelLazy(
        InitialViewModel::class,
        SplashActivity2SpecialInlinedViewModelsDefaultClosure2(this),
        SplashActivity2SpecialInlinedViewModelsDefaultClosure(this)
    )

    internal external fun requestAppData()

    internal external fun getRecommendData()

    internal external fun resetLocalServerTime()

    internal external fun handleException(e: Exception)

    internal external fun setSkipAd()

    internal external fun showErrorDialog()

    internal external fun showRouteSwitchDialog()

    internal external fun toMain()

    internal external fun toRouteSwitch()

}
