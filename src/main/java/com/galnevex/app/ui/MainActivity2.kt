package com.galnevex.app.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.cast.dlna.dmc.control.DeviceControl
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxEvent
import com.galnevex.app.adapter.AnnounceNavAdapter
import com.galnevex.app.adapter.AnnounceTopAdapter
import com.galnevex.app.databinding.ActivityMain2Binding
import com.galnevex.app.model.ExtendVO
import com.galnevex.app.model.Notice
import com.galnevex.app.model.NoticeData
import com.galnevex.app.model.ShortVideoBean
import com.galnevex.app.ui.shortvideo.CommentDialog
import com.galnevex.app.utils.update.TxBaseHelper
import com.galnevex.app.viewmodel.HomeViewModel
import com.galnevex.app.viewmodel.UserViewModel
import com.galnevex.app.widget.ShareDialog
import io.noties.markwon.Markwon
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainActivity2 : BaseVMActivity<BaseViewModel, ActivityMain2Binding>() {

    private val txBaseHelper: TxBaseHelper = TxBaseHelper()

    internal var tabListAnnonce: List<NoticeData>? = null

    internal var announceTopAdapter: AnnounceTopAdapter? = null

    internal var announceNavAdapter: AnnounceNavAdapter? = null

    var isSocialPostSelected: Boolean = false

    var isUploadPost: Boolean = false

    private var commonNavigator: CommonNavigator? = null

    internal val navList: MutableList<Notice> = ArrayList()

    internal var markWork: Markwon? = null

    internal var navRv: RecyclerView? = null

    internal var tovRv: RecyclerView? = null

    internal var closeButton: ImageButton? = null

    internal var tvExtent: TextView? = null

    private var titleView: TextView? = null

    private var scrollView: NestedScrollView? = null

    internal var extVO: ExtendVO? = null

    internal var mCommentDialog: CommentDialog? = null

    internal var mShareDialog: ShareDialog? = null

    val mFragmentContainerHelper: FragmentContainerHelper = FragmentContainerHelper()

    val mFragments: ArrayList<Fragment> = ArrayList()

    private var userViewModel: UserViewModel? = null

    private var luckyMovieViewModel: LuckyMovieViewModel? = null

    private var homeViewModel: HomeViewModel? = null

    private var magicIndicator: MagicIndicator? = null

    internal var tipFrame: FrameLayout? = null

    private var retryCount: Int = 5

    internal var unRedMsgView: TextView? = null

    internal var requestPending: Boolean = false

    internal var currentIndex: Int = 0

    private val VIDEO_INDEX: Int = 1

    internal val SOCIALPOST_INDEX: Int = 2

    private val MINE_INDEX: Int = 3

    private var castPlaying: Boolean = false

    private var castProgress: Int = 0

    internal var deviceControl: DeviceControl? = null

    internal val handler: Handler = Handler(Looper.getMainLooper())

    private val queryProgressRunnable = object : Runnable {
        override fun run() {
            queryProgress()
        }
    }

    private val screenOffReceiver = MainActivity2ScreenOffReceiverClosure()

    private external fun bindUploadButton()

    private external fun setupNavigation()

    private external fun setupListeners()

    private external fun registerScreenOffReceiver()

    private external fun setupPopupMenu()

    internal external fun castPlay()

    internal external fun castSeek(position: Long)

    private external fun setupMagicIndicator()

    internal external fun handleExtendAction(ext: ExtendVO)

    private external fun loadHomeData()

    private external fun setupBottomTabs()

    internal external fun preloadVideos(videoUrls: List<ShortVideoBean>)

    internal external fun queryProgress()

    internal external fun resetToDefault()

    internal external fun scaleInToBottom()

    private external fun setupNoticeBanner()

    private external fun setupShareDialog()

    internal external fun showNoticeDialog()

    internal external fun startCastProgress()

    internal external fun stopCastProgress()

    internal external fun switchPages(index: Int)

    private external fun setupShortVideos()

    private external fun showLoginDialog()

    internal external fun updateData(data: Notice)

    internal external fun updateNavSelection(tabs: List<NoticeData>, position: Int)

    internal external fun updateTabSelection(tabs: List<NoticeData>, position: Int)

    override external fun createObserver()

    override external fun getRootLayout(): View

    override external fun initData()

    override external fun onBackPressed()

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun onDestroy()

    override external fun onResume()

    external fun onRxEvent(event: RxEvent, info: EventInfo)

    external fun reinitializeUI()

    external fun showPromptDialog(context: Context, reason: String, onUpdate: () -> Unit)

    companion object {
        var mCurrentIndex: Int = 0

        external fun getHOMEICONS(): List<Int>

        external fun isOn(): Boolean

        external fun startActivity(context: Context, useCache: Boolean)
    }
}
