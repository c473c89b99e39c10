/*
 * Runs a full-screen vertical video feed: a RecyclerView laid out by PagerLayoutManager shows one
 * page per item, and a single shared ExoVideoView with an overlay item view is moved into
 * whichever page the pager selects. The pager listener callbacks decide when to detach, reattach
 * and restart that player. They also decide when to ask the host for more items through
 * OnRefreshDataListener, and the host answers with setData or addMoreData. The callbacks and the
 * public methods share the state in paused, currentPosition, loadingMore, noMoreData, onBackground
 * and lastReleasedPosition. init must build the layout manager before the RecyclerView, because
 * initRecyclerView installs it.
 */
package com.galnevex.app.dkplayer.widget.videoview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylatro.library.base.BaseApp;
import com.sylatro.library.util.LogUtil;
import com.sylatro.library.util.NetworkUtil;
import com.galnevex.app.R;
import com.galnevex.app.dkplayer.util.ProgressManagerImpl;
import com.galnevex.app.dkplayer.widget.component.TikTokView;
import com.galnevex.app.dkplayer.widget.controller.TikTokController;
import com.galnevex.app.dkplayer.widget.render.TikTokRenderViewFactory;
import com.galnevex.app.model.ShortVideoBean;
import com.galnevex.app.utils.ListViewItemListener;
import com.galnevex.app.videolist.ToastUtils;
import com.galnevex.app.videolist.adapter.AliyunRecyclerViewAdapter;
import com.galnevex.app.videolist.adapter.PagerLayoutManager;
import com.galnevex.app.videolist.listener.OnViewPagerListener;
import com.galnevex.app.videolist.refresh.AlivcSwipeRefreshLayout;
import com.galnevex.app.videolist.view.RecyclerViewEmptySupport;

import java.util.List;

public class ShortVideoView extends FrameLayout {
    private AlivcSwipeRefreshLayout refreshLayout;
    private TextView refreshTextView;
    private RecyclerViewEmptySupport recyclerView;
    private PagerLayoutManager layoutManager;
    private AliyunRecyclerViewAdapter adapter;
    private ExoVideoView videoView;
    private TextureView textureView;
    private GestureDetector gestureDetector;
    private ImageView playIconView;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private ListViewItemListener itemListener;
    private TikTokController controller;
    private View itemView;

    /**
     * True after pausePlay and false after resumePlay; onPauseClick reads it to decide which of
     * the two to call.
     */
    private boolean paused;
    /**
     * Adapter position of the page that holds the player; it starts at 0 until onInitComplete or
     * onPageSelected sets it.
     */
    private int currentPosition;
    private SparseArray<String> correlationTable;
    /**
     * Set when addMoreData receives an empty or null list and cleared by setData or a non-empty
     * addMoreData; while true, no further loadMore is issued.
     */
    private boolean noMoreData;
    /**
     * Guards against repeated loadMore or refresh requests; it is cleared only when setData or a
     * non-empty addMoreData arrives.
     */
    private boolean loadingMore;
    /**
     * While true, attachPlayerToPosition sets the URL but does not start playback.
     */
    private boolean onBackground;
    /**
     * Position of the page last released while it held the player, or -1 for none; it lets
     * onPageSelected reattach when the same page is selected again.
     */
    private int lastReleasedPosition = -1;

    public ShortVideoView(Context context) {
        super(context);
        init(context);
    }

    public ShortVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public ShortVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    /**
     * 重要方法 特别注意
     * 首先获取将要播放的List位置移除视频view添加到新的位置
     *
     * @param position position
     */
    private void attachPlayerToPosition(int position) {
        // Returns null when the page is not laid out yet; the player is then taken out of its old
        // page but not added anywhere.
        AliyunRecyclerViewAdapter.MyViewHolder myViewHolder = (AliyunRecyclerViewAdapter.MyViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        ViewParent parent = itemView.getParent();
        // Needs setData to have run, and position must be within videoList, or get throws.
        ShortVideoBean itemTemplate = videoList.get(position);
        controller.bindData(itemTemplate);

        // 移除layout
        if (parent instanceof RelativeLayout) {
            ((ViewGroup) parent).removeView(itemView);
        }

        // 移除当前video位置
        ViewParent parent2 = videoView.getParent();
        // A view can have only one parent, so addView below would throw IllegalStateException if
        // videoView were still attached to the previous page.
        if (parent2 instanceof ViewGroup) {
            ((ViewGroup) parent2).removeView(videoView);
        }

        // Index 0 places the overlay beneath the container's existing children.
        if (myViewHolder != null) {
            // 添加layout到视频view布局
            myViewHolder.getContainerView().addView(itemView, 0);
            // 添加视频view到新的位置
            myViewHolder.getPlayerContainer().addView(videoView);
            // 播放该位置的视频
            videoView.release();
            // The preceding release tears down the previous stream before the new URL is set on
            // the same player instance.
            videoView.setUrl(itemTemplate.getPlay_addr());
            // In the background the page is prepared but left stopped; setOnBackground(false)
            // later starts it through resumePlay.
            if (!onBackground) {
                videoView.start();
            }
        }
    }

    private void traverseList(List<ShortVideoBean> list) {
        for (ShortVideoBean entity : list
        ) {
        }
    }

    private List<ShortVideoBean> videoList;

    /**
     * One player and one controller are created for the whole feed and reused for every page;
     * controller is kept so bindData and the callback setter can reach it.
     */
    private void initPlayer(Context context) {
        videoView = new ExoVideoView(context);
        videoView.setCacheEnabled(true);
        // 循环播放
        videoView.setLooping(true);
        // 播放位置管理器
        videoView.setProgressManager(new ProgressManagerImpl());
        // 自定义渲染视图
        videoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        // 控制器自定义
        controller = new TikTokController(context);
        videoView.setVideoController(controller);
    }

    private void initItemView() {
        // Inflated without a parent, so it stays detached until attachPlayerToPosition adds it to
        // a page.
        itemView = View.inflate(getContext(), R.layout.layout_list_player_view, null);
        playIconView = itemView.findViewById(R.id.iv_play_icon);
        textureView = itemView.findViewById(R.id.list_player_textureview);
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Consuming the down event makes onTouch return true, so the view keeps receiving
                // the rest of the gesture; otherwise long press and tap would never be detected.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                if (itemListener != null) {
                    // Reports action code 3 for the page in currentPosition to the item listener,
                    // with the other arguments null.
                    itemListener.doPassActionListener(null, 3, currentPosition, null);
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onPauseClick();
                return true;
            }
        });

        itemView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    private void initPagerLayout() {
        if (layoutManager == null) {
            layoutManager = new PagerLayoutManager(getContext());
            layoutManager.setItemPrefetchEnabled(true);
        }
        // Attaches the pager listener only once, even if this method runs again with an existing
        // manager.
        if (layoutManager.viewPagerListenerIsNull()) {
            layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                //划动的方向
                @Override
                public void onScrollDirectionChanged(boolean isScrollDown) {
                    layoutManager.getScrollState();
                }

                @Override
                public void onInitComplete() {//第一次初始化完成
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisiblePosition != -1) {
                        currentPosition = firstVisiblePosition;
                    }
                    int itemCount = adapter.getItemCount();
                    // Example: 12 items with the first visible at 8 gives 12 - 8 = 4, which is
                    // below 5, so one loadMore request is sent. If the position is -1,
                    // currentPosition keeps its previous value.
                    if (itemCount - firstVisiblePosition < 5 && !loadingMore && !noMoreData) {
                        loadingMore = true;
                        loadMore();
                    }
                    attachPlayerToPosition(currentPosition);
                    // Cleared so that selecting currentPosition later is not taken as a
                    // re-selection of a released page.
                    lastReleasedPosition = -1;
                }

                // 预取后面最多5条的视频地址
                private void prefetchNextUrls(int position) {
                    int itemCount = adapter.getItemCount();
                    // Example: position 3 with 6 items runs i from 4 to min(8, 5) = 5, calling
                    // getVideoUrl for positions 4 and 5 only.
                    for (int i = position + 1; i <= Math.min(position + 5, itemCount - 1); i++) {
                        adapter.getVideoUrl(i);
                    }
                }

                //释放视图
                @Override
                public void onPageRelease(boolean isNext, int position, View view) {
                    if (NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
                        // Only the release of the page holding the player matters; releases of
                        // other pages are ignored.
                        if (currentPosition != position) {
                            return;
                        } else {
                            lastReleasedPosition = position;
                        }
                        stopPlay();
                        AliyunRecyclerViewAdapter.MyViewHolder holder = (AliyunRecyclerViewAdapter.MyViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
                    } else {
                        // Without a network the player is paused rather than released, and a toast
                        // asks the user to check the connection.
                        pausePlay();
                        ToastUtils.show(BaseApp.getContext(), "请检查网络！");

                    }
                }

                //选中view
                @Override
                public void onPageSelected(int position, boolean isNext, View view) {
                    if (NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
                        // Runs on a change of page, or when the same page comes back after being
                        // released, such as after dragging away and back. Without a network,
                        // selection does nothing.
                        if (currentPosition != position || lastReleasedPosition == position) {
                            int itemCount = adapter.getItemCount();
                            // Example: 10 items with position 9 and noMoreData set shows the
                            // last-video tip.
                            if (itemCount == position + 1 && noMoreData) {
                                Toast.makeText(getContext(), R.string.alivc_player_tip_last_video, Toast.LENGTH_SHORT).show();
                            }
                            if (itemCount - position < 5 && !loadingMore && !noMoreData) {
                                loadingMore = true;
                                loadMore();
                            }
                            prefetchNextUrls(position);
                            attachPlayerToPosition(position);
                            // Updated only after attaching, so onPageRelease for the old page has
                            // already compared against the old value.
                            currentPosition = position;
                        }
                    }
                }
            });
        }
    }

    private void initRecyclerView() {
        // With attachToRoot true, inflate returns this view, so the lookups below search the whole
        // inflated layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_list_player_recyclerview, this, true);
        recyclerView = view.findViewById(R.id.list_player_recyclerview);
        refreshLayout = view.findViewById(R.id.refresh_view);
        refreshTextView = view.findViewById(R.id.tv_refresh);
        refreshLayout.setColorSchemeColors(Color.parseColor("#FE58B5"));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshDataListener != null) {
                    // Blocks loadMore from page selection while the refresh is pending; setData
                    // clears it.
                    loadingMore = true;
                    refreshDataListener.onRefresh();
                }
            }
        });
        refreshTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (refreshLayout != null) {
                    // SwipeRefreshLayout.setRefreshing(true) shows the spinner but does not call
                    // the OnRefreshListener, so the refresh request is sent directly below.
                    refreshLayout.setRefreshing(true);
                }
                if (refreshDataListener != null) {
                    loadingMore = true;
                    refreshDataListener.onRefresh();
                }
            }
        });

        recyclerView.setHasFixedSize(true);
        // layoutManager must already exist here, which init ensures by calling initPagerLayout
        // first.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setEmptyView(view.findViewById(R.id.rl_empty_view));
        adapter = new AliyunRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Order matters: the player and overlay must exist before the pager callbacks can attach them,
     * and the layout manager before the RecyclerView uses it.
     */
    private void init(Context context) {
        initPlayer(context);
        initItemView();
        initPagerLayout();
        initRecyclerView();
    }

    public SparseArray<String> getCorrelationTable() {
        return correlationTable;
    }

    public void setCorrelationTable(SparseArray<String> correlationTable) {
        this.correlationTable = correlationTable;
    }

    /**
     * Replaces the whole feed: it resets both loading flags, stops the refresh spinner and hands
     * the list to the adapter. videoList, which attachPlayerToPosition reads, is assigned only
     * here.
     */
    public void setData(List<ShortVideoBean> list) {
        traverseList(list);
        noMoreData = false;
        loadingMore = false;
        if (null != refreshLayout && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (null != adapter) {
            adapter.setData(list);
            adapter.notifyDataSetChanged();
            videoList = list;
        }
    }

    public void addVid(String vid, String vidAuth) {
    }

    public void addMoreData(List<ShortVideoBean> list) {
        // An empty or null page means the end of the feed; loadingMore is left as it is, and
        // noMoreData then stops further requests.
        if (list == null || list.size() < 1) {
            noMoreData = true;
            return;
        }
        noMoreData = false;
        traverseList(list);
        loadingMore = false;
        if (null != adapter) {
            // Appends through the adapter only; videoList is not reassigned here.
            adapter.addMoreData(list);
        }
        hideRefresh();
    }

    public void setItemListener(ListViewItemListener listener) {
        this.itemListener = listener;
        // Passes the listener to the adapter too, so the pages and the long-press action report to
        // the same listener.
        adapter.setItemListener(listener);
    }

    private void loadMore() {
        if (refreshDataListener != null) {
            refreshDataListener.onLoadMore();
        }
    }

    /**
     * Shows the play icon over the paused page; resumePlay hides it again.
     */
    private void pausePlay() {
        paused = true;
        playIconView.setVisibility(VISIBLE);
        videoView.pause();
    }

    public void refreshData(ShortVideoBean entity, int position) {
        AliyunRecyclerViewAdapter.MyViewHolder holder = (AliyunRecyclerViewAdapter.MyViewHolder) (recyclerView.findViewHolderForLayoutPosition(position));
    }

    private void resumePlay() {
        paused = false;
        playIconView.setVisibility(GONE);
        videoView.start();
    }

    public RecyclerViewEmptySupport getRecyclerView() {
        return recyclerView;
    }

    /**
     * 进入后台时暂停，回到前台时恢复播放
     *
     * @param onBackground onBackground
     */
    public void setOnBackground(boolean onBackground) {
        // Besides pausing or resuming, the stored flag keeps attachPlayerToPosition from starting
        // a newly selected page while in the background.
        this.onBackground = onBackground;
        if (onBackground) {
            pausePlay();
        } else {
            resumePlay();
        }
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // Releases the surface objects when present, then pauses and releases the shared player.
        if (surface != null) {
            surface.release();
        }

        if (surfaceTexture != null) {
            surfaceTexture.release();
        }

        if (videoView != null) {
            videoView.pause();
            videoView.release();
        }
        LogUtil.d("Destroy View");
    }

    public void onPauseClick() {
        if (paused) {
            resumePlay();
        } else {
            pausePlay();
        }
    }

    public void stopPlay() {
        // Removes the overlay only when its parent is a FrameLayout; the player view stays in its
        // page container until the next attach moves it.
        ViewParent parent = itemView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(itemView);
        }
        if (videoView != null) {
            videoView.release();
        }
    }

    public int getmCurrentPosition() {
        return currentPosition;
    }

    /**
     * onRefresh is sent for a pull or a tap on the refresh text, and onLoadMore when fewer than 5
     * pages remain; the host replies with setData or addMoreData.
     */
    public interface OnRefreshDataListener {
        void onRefresh();

        void onLoadMore();
    }

    private OnRefreshDataListener refreshDataListener;

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.refreshDataListener = onRefreshDataListener;
    }

    public void showRefresh() {
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(true);
        }
    }

    public void hideRefresh() {
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(false);
        }
    }

    private SeekBar progressBar;

    public void setProgressBar(SeekBar progressBar) {
        // The bar is styled here with the progress and thumb drawables and kept in a field.
        this.progressBar = progressBar;
        Drawable drawableProgress = ContextCompat.getDrawable(getContext(), R.drawable.layer_list_video_progressbar);
        Drawable thumbDrawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_seekbar_thumb_white);
        this.progressBar.setProgressDrawable(drawableProgress);
        this.progressBar.setThumb(thumbDrawable);
    }

    public void setTiktokViewCallBack(TikTokView.TiktokViewCallBack tiktokViewCallBack) {
        // Forwards the callback to the shared controller, so it applies on every page the player
        // is moved to.
        controller.setTiktokViewCallBack(tiktokViewCallBack);
    }
}
