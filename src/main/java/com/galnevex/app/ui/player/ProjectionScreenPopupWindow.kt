/*
 * Shows a full-screen popup that searches for cast devices, lists them and tracks the casting
 * progress of the chosen one. Each constructor runs the same order: resetAndSearch clears old
 * results and starts a DLNA search and a per-second timer, initView inflates the binding and sets
 * up the list, and setListener needs that binding for its click handlers and optional ads. RxBus
 * types 125 to 128 arrive in onRxEvent, become cast states 0 to 3 in onCastEvent, and update the
 * title and the selected row on the UI thread. Closing, cast-off and the casting state all
 * unregister the bus and device listeners.
 */
package com.galnevex.app.ui.player

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.OnDeviceRegistryListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.rxbus.RxEvent
import com.sylatro.library.util.showToast
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.adapter.ProjectionScreenDeviceAdapter
import com.galnevex.app.common.CastManager
import com.galnevex.app.databinding.ViewProjectionScreenPopBinding
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.screendevice.CastBean
import com.galnevex.app.model.screendevice.ScreenDeviceBean
import com.galnevex.app.router.Router
import com.galnevex.app.videolist.ToastUtils
import com.galnevex.app.viewmodel.AppConfigModel
import java.util.Timer

/**
 * Exposes internal state to the companion handlers, which take the popup as a parameter instead of
 * being instance methods.
 */
class ProjectionScreenPopupWindow : PopupWindow {
    /**
     * Assigned in initView, so any code reading it, including setListener, must run after
     * initView.
     */
    internal lateinit var binding: ViewProjectionScreenPopBinding
    private lateinit var adsAdapter: AdsAdapter

    /**
     * Replaced by each call to startTimer.
     */
    internal var timer: Timer? = null
    /**
     * Built by initAnimation inside initView; onSearchRestart reuses the same instance to spin the
     * search icon again.
     */
    internal lateinit var searchAnimation: RotateAnimation
    /**
     * While true, tapping restart only shows a toast instead of starting another search.
     */
    internal var searching: Boolean = false
    internal var activity: Activity? = null
    /**
     * onSearchRestart sets this back to 0 before starting a new timer.
     */
    var startTime: Long = 0
    /**
     * 2 * 30 gives 60.
     */
    val SEARCHTDURATION: Int = 2 * 30 // 搜索时长

    /**
     * 当前选中
     */
    private var selectedCast: CastBean? = null
    /**
     * Created and registered in setListener; every teardown path passes this same instance to
     * DLNACastManager.unregisterListener.
     */
    private lateinit var deviceRegistryListener: OnDeviceRegistryListener
    /**
     * Cleared at the start of each search; onDeviceSelected indexes it by adapter position, and
     * the state methods index it by selectedIndex.
     */
    internal val devices: MutableList<ScreenDeviceBean> = ArrayList()
    private lateinit var listener: OnSelectListener
    /**
     * Built on first access, which is the adapter assignment in initView.
     */
    internal val deviceAdapter: ProjectionScreenDeviceAdapter by lazy(
        ProjectionScreenPopupWindowMAdapterClosure2(this)
    )


    /**
     * onSelect receives the tapped device's name; onDismiss runs before the popup closes itself.
     */
    interface OnSelectListener {
        fun onSelect(name: String)
        fun onDismiss()
    }

    /**
     * Used for a single cast item, which is kept as selectedCast.
     */
    constructor(
        context: Activity,
        cast: CastBean,
        onSelectListener: OnSelectListener,
    ) : super(context) {
        activity = context
        selectedCast = cast
        listener = onSelectListener
        resetAndSearch()
        initView()
        setListener()
        registerRxBus()
    }

    private var castList: List<CastBean>? = null
    private var currentEpisode = 0

    /**
     * Used for an episode list, which stores the list and the current episode index instead of a
     * single cast item.
     */
    constructor(
        context: Activity,
        castList: List<CastBean>,
        onSelectListener: OnSelectListener,
        currentEpisode: Int,
    ) : super(context) {
        activity = context
        this.castList = castList
        listener = onSelectListener
        this.currentEpisode = currentEpisode
        resetAndSearch()
        initView()
        setListener()
        registerRxBus()
    }

    /**
     * Subscribes to the four event types that onRxEvent turns into cast states.
     */
    private fun registerRxBus() {

        RxBus.getInstance().register(125, this)
        RxBus.getInstance().register(126, this)
        RxBus.getInstance().register(127, this)
        RxBus.getInstance().register(128, this)

    }

    private fun unregisterRxBus() {
        RxBus.getInstance().unregister(125, this)
        RxBus.getInstance().unregister(126, this)
        RxBus.getInstance().unregister(127, this)
        RxBus.getInstance().unregister(128, this)
    }

    /**
     * The task first runs one second after scheduling and then repeats every 1000 ms.
     */
    private fun startTimer() {
        timer = Timer()

        timer!!.schedule(ProjectionScreenPopupWindowStartTimerClosure(this), 1000, 1000)

    }

    /**
     * 初始化旋转动画
     */
    private fun initAnimation() {
        //设置动画
        searchAnimation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f)
        // Turns once around the view's centre every second at a constant speed and repeats until
        // cleared.
        searchAnimation.run {
            fillAfter = true
            repeatCount = Animation.INFINITE
            duration = 1000
            setInterpolator(LinearInterpolator())//不停顿
        }
    }

    //重新搜索
    private fun resetAndSearch() {
        devices.clear()
        CastManager.clearList()
        DLNACastManager.search()
        // The timer and the searching flag are set only when an activity is present; both
        // constructors assign it first, so they always reach this block.
        activity?.run {
            startTimer()
            searching = true
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        binding = ViewProjectionScreenPopBinding.inflate(LayoutInflater.from(activity))
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = deviceAdapter
            initAnimation()
        }
        // Match-parent width and height make the popup cover the whole window.
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = false

        // Lets the popup extend past the screen edges instead of being clipped to them.
        setClippingEnabled(false)

        //设置消失背景
        setBackgroundDrawable(ColorDrawable(0x1a000000))


        // If a cast is already playing, the cast-off controls are shown; otherwise the search icon
        // starts spinning for the search begun in resetAndSearch.
        if (CastManager.isPlaying()) {
            activity?.runOnUiThread {
                showPushingState()
            }
        } else {

            binding.startsearch.startAnimation(searchAnimation)
        }

    }

    /**
     * Maps 0 to loading, 1 to connected, 2 to casting and 3 to device selection; any other value
     * returns without doing anything.
     */
    fun onCastEvent(event: Int) {
        var runnable: Runnable? = null
        when (event) {
            0 -> {
                runnable = Runnable {
                    showLoading()
                }
            }
            1 -> {
                runnable = Runnable {
                    showConnected()
                }
            }
            2 -> {
                runnable = Runnable {
                    showCastingState()
                }
            }
            3 -> {
                runnable = Runnable {
                    showSelectDevice()
                }
            }
            else -> return
        }
        // Posting the runnable keeps view updates on the UI thread whichever thread calls this
        // method; nothing runs if there is no activity.
        activity?.runOnUiThread(runnable)
    }

    private fun showSelectDevice() {

        binding.tvTitle.setText("选择投屏设备")

    }

    /**
     * 加载中
     */
    private fun showLoading() {

        binding.tvTitle.setText("加载中")
        // The size check guards the index. For example, selectedIndex 2 with two devices changes
        // only the title.
        if (devices.size > selectedIndex) {
            devices[selectedIndex].state = "加载中"
            deviceAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 已连接
     */

    private fun showConnected() {
        binding.tvTitle.setText("已连接")
        if (devices.size > selectedIndex) {
            devices[selectedIndex].state = "已连接"
            deviceAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 已经开始投屏
     */
    private fun showCastingState() {
        // Closes the popup once casting starts; the hidden list and visible cast-off views apply
        // to this popup's layout.
        binding.tvTitle.setText("正在${CastManager.getCurrentDeviceName()}上投屏")
        binding.helpText.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.pushingImageBg.visibility = View.VISIBLE
        binding.castOffBtn.visibility = View.VISIBLE
        listener.onDismiss();
        dismiss()
        unregisterRxBus()
        DLNACastManager.unregisterListener(deviceRegistryListener)
    }

    /**
     * 推送状态
     */
    private fun showPushingState() {
        binding.helpText.visibility = View.GONE
        binding.pushingImageBg.visibility = View.VISIBLE
        binding.castOffBtn.visibility = View.VISIBLE
    }

    /**
     * Must run after initView, because it reads the binding and the lazily built device adapter.
     */
    private fun setListener() {
        deviceRegistryListener = ProjectionScreenPopupWindowSetListenerClosure(this)
        DLNACastManager.registerDeviceListener(deviceRegistryListener)
        // Also unregisters when the popup is dismissed by means other than the explicit handlers.
        setOnDismissListener {
            unregisterRxBus()
            DLNACastManager.unregisterListener(deviceRegistryListener)
        }
        binding.run {

            castOffBtn.setOnClickListener { view ->
                onCastOffConfirm(this@ProjectionScreenPopupWindow, view)
            }
            //item 点击事件
            deviceAdapter.setOnItemClickListener { adapter, view, position ->
                onDeviceSelected(this@ProjectionScreenPopupWindow, adapter, view, position)
            }
            //关闭按钮
            ivClose.setOnClickListener { view ->
                onCloseConfirm(this@ProjectionScreenPopupWindow, view)
            }
            //重新搜索
            startsearch.setOnClickListener { view ->
                onSearchRestart(this@ProjectionScreenPopupWindow, view)
            }

            // With ads not initialised or no projection_up entries, the method returns here, after
            // every click handler is set, and the ad list is left unconfigured.
            if (!AppConfigModel
                    .isAdvertInitSuccess() || AppConfigModel
                    .advertData.projection_up.isEmpty()
            ) {
                return
            }

            // Copies each projection_up entry into an AdsBean: image becomes content, url becomes
            // req_content and remarks becomes name.
            val ads = ArrayList<AdsBean>()
            run {
                var i = 0
                val s = AppConfigModel.advertData.projection_up.size
                while (i < s) {
                    val adsBean = AdsBean()
                    adsBean.content =
                        AppConfigModel.advertData.projection_up[i].data.image
                    adsBean.req_content =
                        AppConfigModel.advertData.projection_up[i].data.url
                    adsBean.name = AppConfigModel.advertData.projection_up[i].remarks
                    ads.add(adsBean)
                    i++
                }
            }
            adsAdapter = AdsAdapter(ads)
            // Shows the ads in a five-column grid.
            adImagesRV.layoutManager = GridLayoutManager(activity, 5)
            adImagesRV.adapter = adsAdapter
            adsAdapter.notifyDataSetChanged()
            adsAdapter.setOnItemClickListener { adapter, view, position ->
                openAdBrowser(ads, this@ProjectionScreenPopupWindow, adapter, view, position)
            }
            adImagesRV.visibility = View.VISIBLE
        }
    }


    /**
     * Types 125, 126, 127 and 128 become states 0, 1, 2 and 3; other types are ignored.
     */
    fun onRxEvent(event: RxEvent, info: EventInfo?) {
        var resultType = -1
        when (event.type) {
            125 -> {
                resultType = 0
                onCastEvent(resultType)
            }
            126 -> {
                resultType = 1
                onCastEvent(resultType)
            }
            127 -> {
                resultType = 2
                onCastEvent(resultType)
            }
            128 -> {
                resultType = 3
                onCastEvent(resultType)
            }
        }
    }

    companion object {

        const val REQUEST_CODE_SCAN = 1001

        /**
         * Static entry points that forward to the private handlers below.
         */
        @JvmStatic
        fun onBackClick(popupWindow: ProjectionScreenPopupWindow, view: View?) = onCloseConfirm(popupWindow, view)

        @JvmStatic
        fun onViewClick(popupWindow: ProjectionScreenPopupWindow, view: View?) = onCastOffConfirm(popupWindow, view)

        @JvmStatic
        fun runDismissTask(popupWindow: ProjectionScreenPopupWindow) = popupWindow.showCastingState()

        //关闭弹窗
        private fun onCloseConfirm(
            popupWindow: ProjectionScreenPopupWindow,
            view: View?,
        ) {
            popupWindow.listener.onDismiss();
            popupWindow.dismiss()
            popupWindow.unregisterRxBus()
            DLNACastManager.unregisterListener(popupWindow.deviceRegistryListener)
        }

        //退出投屏
        private fun onCastOffConfirm(
            popupWindow: ProjectionScreenPopupWindow,
            view: View?,
        ) {
            RxBus.getInstance().send(117, null)
            popupWindow.listener.onDismiss();
            popupWindow.dismiss()
            popupWindow.unregisterRxBus()
            DLNACastManager.unregisterListener(popupWindow.deviceRegistryListener)
        }

        //重新搜索设备
        private fun onSearchRestart(
            popupWindow: ProjectionScreenPopupWindow,
            view: View?,
        ) {
            // A restart clears the old rows and refreshes the adapter so stale devices disappear,
            // shows the searching text, resets startTime and starts a fresh timer and spin, then
            // launches a new DLNA search.
            if (!popupWindow.searching) {
                popupWindow.devices.clear()
                CastManager.clearList()
                popupWindow.deviceAdapter.notifyDataSetChanged()
                popupWindow.binding.tvNodata.setText("设备搜索中....")
                popupWindow.binding.tvNodata.visibility = View.VISIBLE
                popupWindow.startTime=0
                popupWindow.startTimer()
                popupWindow.binding.startsearch.startAnimation(popupWindow.searchAnimation)
                popupWindow.searching = true
                popupWindow.devices.clear()
                CastManager.clearList()
                DLNACastManager.search()
            } else {
                ToastUtils.show(popupWindow.activity, "搜索进行中，请稍等...")
            }
        }


        /**
         * Stores the position first, so later loading and connected events update this row.
         */
        private fun onDeviceSelected(
            popupWindow: ProjectionScreenPopupWindow,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View?,
            position: Int,
        ) {
            //点击后进入投屏
            popupWindow.selectedIndex = position
            // Stops browsing, connects to the device, reports its name, records it as current in
            // CastManager, marks the row as connecting and then sends bus event 116.
            if (popupWindow.devices.size > position) {
                LelinkSourceSDK.getInstance().stopBrowse()
                LelinkSourceSDK.getInstance().connect(popupWindow.devices[position].device)

                popupWindow.listener.onSelect(popupWindow.devices[position].name)
                showToast("正在为您投屏中...")
                CastManager.setCurrentDeviceName(popupWindow.devices[position].name)
                // Uses the same position for CastManager.getDevices(), so that list must stay in
                // the same order as devices.
                CastManager.setCurrentDevice(CastManager.getDevices()[position])
                popupWindow.devices[position].state = "连接中"
                popupWindow.deviceAdapter.notifyDataSetChanged()
                RxBus.getInstance().send(116, null)
            }

        }

        /**
         * Opens the tapped ad's req_content through Router, with position indexing the same list
         * the adapter was built from.
         */
        private fun openAdBrowser(
            ads: ArrayList<AdsBean>,
            popupWindow: ProjectionScreenPopupWindow,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View?,
            position: Int,
        ) {
            val adsBean = ads[position]
            val reqContent = adsBean.req_content
            Router.openBrowser(popupWindow.activity, reqContent)
        }
    }

    /**
     * Defaults to 0, so a loading or connected event before any tap updates the first row if one
     * exists.
     */
    private var selectedIndex = 0

}
