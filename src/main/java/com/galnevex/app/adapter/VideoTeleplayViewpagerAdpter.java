/*
 * Splits a series' episode list into blocks of mPageSize (50) episodes, one caller-supplied page
 * view per block, each page holding a two-column grid drawn by the inner TeleplayAdapter. Episodes
 * are addressed by a 0-based global index, page * mPageSize + position, used both for playItemList
 * and for selectMap, which keeps per page the sorted indexes picked for download. In download
 * mode, cell taps and the select-all checkbox edit selectMap, and refreshDownloadButton then
 * restyles that page's bottom bar and rebinds its grid. Outside download mode a tap reports the
 * index through TeleplayClickListener.onClick, and the download button hands one page's selection
 * to onDownload.
 */
package com.galnevex.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.sylatro.library.util.NetworkUtil;
import com.sylatro.library.util.ToastKt;
import com.sylatro.library.util.image.GlideUtil;
import com.galnevex.app.R;
import com.galnevex.app.model.PlayResourceItemBean;
import com.galnevex.app.ui.exodownload.ExoDownListActivity;
import com.galnevex.app.utils.UIUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class VideoTeleplayViewpagerAdpter extends PagerAdapter {
    /**
     * Pre-inflated page views, one per block; getCount is this size, and every page but the last
     * shows mPageSize episodes, so the list length decides how many episodes are reachable.
     */
    private ArrayList<View> viewLists;
    /**
     * Grids registered by instantiateItem, each at most once, in the order their pages were first
     * instantiated.
     */
    private final ArrayList<RecyclerView> recyclerViews = new ArrayList<>();
    private Context mContext;
    /**
     * Reset to the page count on every notifyDataSetChanged.
     */
    private int mChildCount = 0;

    /**
     * Set once from the constructor's list size; the last page's episode count is derived from it.
     */
    private int mCount;   //所有选集
    private int mPageSize = 50; //每页显示剧集数
    private TeleplayClickListener mListener;

    /**
     * When true, cells show select markers and taps toggle selection instead of reporting onClick.
     */
    private boolean isDownloadMode = false;

    /**
     * Own list filled from the caller's in the constructor, so later adds or removes on the
     * caller's list are not seen here.
     */
    private final List<PlayResourceItemBean> playItemList = new ArrayList<>();

    /**
     * Page index mapped to that page's selected global indexes, kept ascending by sorting after
     * each add; entries are created lazily by instantiateItem and refreshDownloadButton.
     */
    private final HashMap<Integer, ArrayList<Integer>> selectMap = new HashMap<>();

    /**
     * Read by instantiateItem, so it decides the bottom bar of pages instantiated after
     * hideDownloadButton.
     */
    private boolean isHiddenButton = false;
    /**
     * 0-based global index of the episode being played; cells compare it plus one with their
     * 1-based tag.
     */
    private int currentPlayPosition;

    public VideoTeleplayViewpagerAdpter(Context context, ArrayList<View> viewLists, List<PlayResourceItemBean> playItemList, int currentPlayPosition, TeleplayClickListener listener) {
        this.viewLists = viewLists;
        mContext = context;
        // Nothing in this class updates mCount later, so page sizes stay tied to the list passed
        // here.
        mCount = playItemList.size();
        this.playItemList.clear();
        this.playItemList.addAll(playItemList);
        this.currentPlayPosition = currentPlayPosition;
        mListener = listener;
        isHiddenButton = false;
    }

    public VideoTeleplayViewpagerAdpter() {

    }

    /**
     * Drops every page's selection at once; lists are recreated empty the next time
     * instantiateItem or refreshDownloadButton touches a page, and no view is restyled here.
     */
    public void clearSelectData() {
        selectMap.clear();
    }

    /**
     * 更新选集的播放标记
     */
    public void updatePlayPosition(int currentPlayPosition) {
        // getItemPosition keeps the default answer, so the pager keeps its existing pages; the new
        // highlight appears when a grid rebinds, for example through refreshTeleplayAdapter.
        this.currentPlayPosition = currentPlayPosition;
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        // Page count is cached before the pager processes the change.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The default PagerAdapter answer reports every page as unchanged, so notifyDataSetChanged
        // never makes the pager destroy and recreate pages.
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; it stays in viewLists and is re-added by instantiateItem, which
        // builds a new grid adapter for it.
        container.removeView(viewLists.get(position));
    }

    @Override
    public int getCount() {
        return viewLists.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page view must have no parent at this point; destroyItem detached it earlier.
        container.addView(viewLists.get(position));
        View inflate = viewLists.get(position);
        RecyclerView rv = inflate.findViewById(R.id.recyclerViewTeleplay);
        // The same page can be instantiated many times, so its grid is registered only once.
        if (!recyclerViews.contains(rv)) {
            recyclerViews.add(rv);
        }
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        int num;
        // Every page but the last holds mPageSize episodes and the last holds the remainder; for
        // example, 120 episodes on 3 pages gives 50, 50 and 120 - 2 * 50 = 20.
        if (position + 1 < viewLists.size()) {
            num = mPageSize;
        } else {
            num = mCount - position * mPageSize;
        }
        // A fresh adapter starts with selectAll false each time, while the page's selection itself
        // survives in selectMap.
        TeleplayAdapter adapter = new TeleplayAdapter(num, position);
        rv.setAdapter(adapter);
        // Creates this page's empty selection list on first instantiation.
        if (!selectMap.containsKey(position)) {
            selectMap.put(position, new ArrayList<>());
        }

        CheckBox checkbox = inflate.findViewById(R.id.checkboxSelectAll);
        TextView downLoadAllBtn = inflate.findViewById(R.id.tv_down_all);
        LinearLayout downloadListBtn = (LinearLayout) inflate.findViewById(R.id.tv_down_list);

        View llBottomLayout = inflate.findViewById(R.id.ll_down_bottom);
        // Here visibility follows isHiddenButton, while refreshDownloadButton sets it from
        // isDownloadMode; whichever runs last wins.
        if (isHiddenButton) {
            llBottomLayout.setVisibility(View.GONE);
        } else {
            llBottomLayout.setVisibility(View.VISIBLE);
        }

        // Listeners are attached again on every instantiation; the lambda below captures this
        // instantiation's grid adapter and episode count.
        downloadListBtn.setOnClickListener(new VideoTeleplayPageClickListener(this));
        downLoadAllBtn.setOnClickListener(new VideoTeleplayPositionClickListener(this, position));
        View.OnClickListener listener = view -> handleSelectAllClick(checkbox, position, downLoadAllBtn, adapter, num, view);
        checkbox.setOnClickListener(listener);
        return viewLists.get(position);
    }

    private void handleSelectAllClick(CheckBox checkbox, int position, TextView downLoadAllBtn, TeleplayAdapter adapter, int num, View view) {
        // Without network the click shows a toast and changes no selection.
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            ToastKt.showToast("当前无网络，请检查网络后再试");
            return;
        }
        // A CheckBox toggles before its click listener runs, so isChecked is already the new
        // state: false means the user just cleared select-all.
        if (!checkbox.isChecked()) {
            if (selectMap.get(position) == null) {
                return;
            }
            checkbox.setButtonDrawable(R.drawable.ic_play_download_normal_new);
            downLoadAllBtn.setText("立即下载");
            downLoadAllBtn.setBackgroundResource(R.drawable.shape_r8_000000);
            downLoadAllBtn.setAlpha(0.5f);
            checkbox.setChecked(false);
            // Removing the list from itself empties this page's selection.
            selectMap.get(position).removeAll(selectMap.get(position));
            adapter.setSelectAll(false);
        } else {
            // Collects this page's episodes that are neither downloading nor downloaded; for page
            // 2 of 120 episodes, start is 100 and end is min(150, 120) = 120.
            List<PlayResourceItemBean> list = new ArrayList<>();
            int start = position * mPageSize;
            int end = Math.min(start + mPageSize, playItemList.size());
            for (int i = start; i < end; i++) {
                PlayResourceItemBean bean = playItemList.get(i);
                if (bean.isDownloading() || bean.isDownlaoded()) {
                    // 跳过已经下载过或下载中的集数
                    continue;
                }
                list.add(bean);
            }
            // Nothing is left to download, so the check is undone and nothing is selected.
            if (list.isEmpty()) {
                // 所有集数都已经下载过或下载中
                checkbox.setChecked(false);
                checkbox.setButtonDrawable(R.drawable.ic_play_download_normal_new);
                return;
            }
            checkbox.setButtonDrawable(R.drawable.ic_done);
            downLoadAllBtn.setText("立即下载 " + num);
            downLoadAllBtn.setBackgroundResource(R.drawable.shape_r4_3ae2d8);
            downLoadAllBtn.setAlpha(1f);
            checkbox.setChecked(true);
            adapter.setSelectAll(true);

            // Adds the global index of every selectable episode on the page and skips ones already
            // present; sorting after each add keeps the list ascending for onDownload.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                int index = position * mPageSize + i;
                if (playItemList.get(index).isDownloading() || playItemList.get(index).isDownlaoded()) {
                    continue;
                }
                if (selectMap.get(position) != null && !selectMap.get(position).contains(index)) {
                    selectMap.get(position).add(index);
                    Collections.sort(selectMap.get(position));
                }
            }
        }

        // Rebinds the whole grid so every cell reflects selectAll and the updated selection.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends only this page's selection to onDownload, as the map's own list rather than a copy; a
     * missing or empty selection sends nothing.
     */
    private void handleDownloadClick(int position, View view) {
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            ToastKt.showToast("当前无网络，请检查网络后再试");
            return;
        }
        if (mListener != null) {
            if (selectMap.get(position) == null || selectMap.get(position).isEmpty()) {
                return;
            }
            // These loops only log each page key and its selection, and change nothing that is
            // sent.
            for (Integer key : selectMap.keySet()) {
                Log.d("key", key.toString());
            }
            for (List<Integer> valueList : selectMap.values()) {
                Log.d("values", valueList.toString());
            }
            mListener.onDownload(selectMap.get(position));
        }
    }

    /**
     * Package-visible static wrappers around the private download handlers.
     */
    static void dispatchDownloadAllClick(VideoTeleplayViewpagerAdpter adapter, View view) {
        adapter.handleDownloadAllClick(view);
    }

    static void dispatchItemDownloadClick(VideoTeleplayViewpagerAdpter adapter, int position, View view) {
        adapter.handleDownloadClick(position, view);
    }

    /**
     * Opens the download list screen first, then notifies the listener.
     */
    private void handleDownloadAllClick(View view) {
        ExoDownListActivity.Companion.startActivity(mContext);
        mListener.onClickAllDownload();
    }

    /**
     * Hides the bar on every existing page at once and sets isHiddenButton for pages instantiated
     * later.
     */
    public void hideDownloadButton() {
        isHiddenButton = true;
        for (View page : viewLists) {
            page.findViewById(R.id.ll_down_bottom).setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }

    /**
     * Restyles pages 0 to recyclerViews.size() - 1, one per registered grid, each through
     * refreshDownloadButton, which also rebinds that page's grid.
     */
    public void setDownloadMode(boolean isDownLoadMode) {
        this.isDownloadMode = isDownLoadMode;
        for (int i = 0; i < recyclerViews.size(); i++) {
            refreshDownloadButton(i);
        }
    }

    public void refreshTeleplayAdapter() {
        // The page comes from UIUtil.getVodLocation on the 1-based episode number, minus one to
        // turn it into a page index.
        int refreshIndex = UIUtil.getVodLocation(currentPlayPosition + 1) - 1;
        if (viewLists != null && viewLists.size() > refreshIndex) {
            View inflate = viewLists.get(refreshIndex);
            TeleplayAdapter adapter = (TeleplayAdapter) ((RecyclerView) inflate.findViewById(R.id.recyclerViewTeleplay)).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void showLoading(boolean isPlaying) {
        int refreshIndex = UIUtil.getVodLocation(currentPlayPosition + 1) - 1;
        if (viewLists != null && viewLists.size() > refreshIndex) {
            View inflate = viewLists.get(refreshIndex);
            View rv = inflate.findViewById(R.id.recyclerViewTeleplay);
            View llBottomLayout = inflate.findViewById(R.id.ll_down_bottom);
            ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.mProgressBar);
            // While loading, the grid and bottom bar become INVISIBLE, keeping their space, and
            // the progress bar shows; false makes all three visible again.
            if (isPlaying) {
                progressBar.setVisibility(View.VISIBLE);
                rv.setVisibility(View.INVISIBLE);
                llBottomLayout.setVisibility(View.INVISIBLE);
            } else {
                progressBar.setVisibility(View.INVISIBLE);
                rv.setVisibility(View.VISIBLE);
                llBottomLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Brings one page's bottom bar, select-all checkbox and grid in line with selectMap and
     * isDownloadMode; an index beyond viewLists does nothing.
     */
    public void refreshDownloadButton(int position) {
        if (viewLists != null && viewLists.size() > position) {
            // Ensures the page has a selection list so the size checks below never see null.
            if (!selectMap.containsKey(position)) {
                ArrayList<Integer> listInt = new ArrayList<>();
                selectMap.put(position, listInt);
            }
            View inflate = viewLists.get(position);
            View llBottomLayout = inflate.findViewById(R.id.ll_down_bottom);
            // The bottom bar shows only in download mode.
            if (isDownloadMode) {
                llBottomLayout.setVisibility(View.VISIBLE);
            } else {
                llBottomLayout.setVisibility(View.GONE);
            }
            TextView downLoadAllBtn = inflate.findViewById(R.id.tv_down_all);
            CheckBox checkbox = inflate.findViewById(R.id.checkboxSelectAll);

            // A first styling pass by selection count; when the grid has an adapter, the block
            // below sets text, colour and background again, so this pass remains only for a page
            // whose grid has no adapter yet.
            if (selectMap.get(position).size() > 0) {
                downLoadAllBtn.setText("立即下载 " + selectMap.get(position).size());
                downLoadAllBtn.setBackgroundResource(R.drawable.shape_r4_3ae2d8);
                downLoadAllBtn.setAlpha(1f);
                downLoadAllBtn.setTextColor(Color.BLACK);
            } else {
                downLoadAllBtn.setText("立即下载");
                downLoadAllBtn.setBackgroundResource(R.drawable.shape_r4_1affffff);
                downLoadAllBtn.setAlpha(0.5f);
                downLoadAllBtn.setTextColor(Color.WHITE);
            }

            TeleplayAdapter adapter = (TeleplayAdapter) ((RecyclerView) inflate.findViewById(R.id.recyclerViewTeleplay)).getAdapter();
            int num = 0;
            // Same page-size rule as instantiateItem; num is compared with the selection size to
            // tell whether the whole page is selected.
            if (position + 1 < viewLists.size()) {
                num = mPageSize;
            } else {
                num = mCount - position * mPageSize;
            }
            if (adapter != null) {
                if (selectMap.get(position).size() == 0) {
                    checkbox.setChecked(false);
                    checkbox.setButtonDrawable(R.drawable.ic_play_download_normal_new);
                    downLoadAllBtn.setText("立即下载");
                    downLoadAllBtn.setTextColor(Color.WHITE);
                    downLoadAllBtn.setBackgroundResource(R.drawable.shape_r4_1affffff);
                    downLoadAllBtn.setAlpha(0.5f);
                    adapter.setSelectAll(false);
                } else {
                    // A full selection, such as 50 of 50 on a full page, checks the box; a partial
                    // one unchecks it but leaves the adapter's selectAll as it was.
                    if (selectMap.get(position).size() == num) {
                        checkbox.setChecked(true);
                        checkbox.setButtonDrawable(R.drawable.ic_done);
                        adapter.setSelectAll(true);
                    } else {
                        checkbox.setChecked(false);
                        checkbox.setButtonDrawable(R.drawable.ic_play_download_normal_new);
                    }
                    downLoadAllBtn.setText("立即下载 " + selectMap.get(position).size());
                    downLoadAllBtn.setBackgroundResource(R.drawable.shape_r4_3ae2d8);
                    downLoadAllBtn.setAlpha(1f);
                    downLoadAllBtn.setTextColor(Color.WHITE);
                }
                // Rebinding lets onBindViewHolder drop downloaded episodes from the selection and
                // redraw the markers.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<RecyclerView> getRecyclerViews() {
        return recyclerViews;
    }

    /**
     * Grid adapter for one page; it shows totalCount cells starting at global index pagerPosition
     * * mPageSize and reads playItemList, selectMap, isDownloadMode and currentPlayPosition from
     * the enclosing pager adapter.
     */
    class TeleplayAdapter extends RecyclerView.Adapter<TeleplayAdapter.ViewHolder> {

        int totalCount;
        int pagerPosition;
        /**
         * Set by the select-all checkbox and refreshDownloadButton; a tap that deselects a cell
         * clears it.
         */
        boolean selectAll;

        public void setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
        }

        public TeleplayAdapter(int totalCount, int position) {
            this.totalCount = totalCount;
            this.pagerPosition = position;
        }

        @Override
        public int getItemCount() {
            return totalCount;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            try {
                // The global index is pagerPosition * mPageSize + position, so page 2, position 5
                // gives 105; any exception falls back to the 1-based number, 106.
                holder.tv_num.setText(playItemList.get(pagerPosition * mPageSize + position).getEpisode_name());
            } catch (Exception e) {
                holder.tv_num.setText(String.valueOf(pagerPosition * mPageSize + position + 1));
            }
            // tv_num carries the 1-based number for the play highlight, and itemView carries the
            // 0-based index used for selection and onClick.
            holder.tv_num.setTag(pagerPosition * mPageSize + position + 1);
            holder.itemView.setTag(pagerPosition * mPageSize + position);
            // Episodes already downloading or downloaded show the download marker and no select
            // marker.
            if (playItemList != null && playItemList.size() > pagerPosition * mPageSize + position && (playItemList.get(pagerPosition * mPageSize + position).isDownlaoded() || playItemList.get(pagerPosition * mPageSize + position).isDownloading())) {
                //已下载或下载中
                holder.ivNormal.setVisibility(View.GONE);
                holder.ivSelect.setVisibility(View.GONE);
                holder.ivDownload.setVisibility(View.VISIBLE);

                if (selectMap.get(pagerPosition) != null) {
                    // Casting to Integer makes this remove(Object), so it removes the index value
                    // rather than the element at that position; it prunes such episodes from the
                    // page selection on every bind.
                    selectMap.get(pagerPosition).remove((Integer) holder.itemView.getTag());
                }
            } else {
                holder.ivDownload.setVisibility(View.GONE);

                // Outside download mode both select markers are hidden, and ivNormal's tag keeps
                // whatever value it had.
                if (!isDownloadMode) {
                    holder.ivNormal.setVisibility(View.GONE);
                    holder.ivSelect.setVisibility(View.GONE);
                } else {
                    // The if/else below sets ivNormal's tag and ivSelect again, so the selection
                    // list decides what the cell finally shows.
                    if (selectAll) {
                        holder.ivNormal.setTag(1);
                        holder.ivSelect.setVisibility(View.VISIBLE);
                    }
                    if (selectMap.get(pagerPosition) != null && selectMap.get(pagerPosition).contains(pagerPosition * mPageSize + position)) {
                        holder.ivNormal.setTag(1);
                        holder.ivSelect.setVisibility(View.VISIBLE);
                        holder.ivNormal.setVisibility(View.GONE);
                    } else {
                        // Tag 0 means unselected and 1 means selected; handleItemClick reads it to
                        // decide whether a tap adds or removes.
                        holder.ivNormal.setTag(0);
                        holder.ivSelect.setVisibility(View.GONE);
                        holder.ivNormal.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Compares the cell's 1-based tag with currentPlayPosition + 1; with
            // currentPlayPosition 104, the cell tagged 105 (page 2, position 4) is highlighted.
            if (holder.tv_num.getTag().toString().equals(String.valueOf(currentPlayPosition + 1))) {
                //切换高亮的集数
                holder.ivCurrentPlay.setVisibility(View.VISIBLE);
                GlideUtil.loadGif(mContext, holder.ivCurrentPlay, R.drawable.gif_movie_play, 0);
                holder.tv_num.setTextColor(mContext.getColor(R.color.color_new));
            } else {
                holder.ivCurrentPlay.setVisibility(View.GONE);
                holder.tv_num.setTextColor(Color.parseColor("#e6ffffff"));
            }
            // A new listener tied to this holder is attached on every bind.
            holder.itemView.setOnClickListener(new TeleplayItemClickListener(this, holder));
        }

        @NonNull
        @Override
        public TeleplayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_videoplay_teleplay, null, false);
            return new ViewHolder(view);
        }

        static void dispatchItemClick(TeleplayAdapter adapter, ViewHolder holder, View view) {
            adapter.handleItemClick(holder, view);
        }

        /**
         * In download mode a tap toggles the cell through ivNormal's tag, and a null tag, as on a
         * holder only bound outside download mode, makes the tap do nothing; outside download mode
         * the tap reports the cell's 0-based global index.
         */
        private void handleItemClick(@NonNull ViewHolder holder, View view) {
            if (isDownloadMode) {
                if (holder.ivNormal.getTag() != null) {
                    if ((int) holder.ivNormal.getTag() == 0) {
                        holder.ivNormal.setTag(1);
                        holder.ivSelect.setVisibility(View.VISIBLE);

                        // The index is read from the clicked view's tag set in onBindViewHolder;
                        // it is added once and the list is re-sorted.
                        if (selectMap.get(pagerPosition) != null && !selectMap.get(pagerPosition).contains((int) view.getTag())) {
                            selectMap.get(pagerPosition).add((int) view.getTag());
                            Collections.sort(selectMap.get(pagerPosition));
                        }
                    } else {
                        holder.ivNormal.setTag(0);
                        holder.ivSelect.setVisibility(View.GONE);
                        // Deselecting any cell clears selectAll.
                        selectAll = false;
                        if (selectMap.get(pagerPosition) != null) {
                            selectMap.get(pagerPosition).remove((Integer) view.getTag());
                        }
                    }

                    // Restyles the bottom bar and checkbox from the new selection and rebinds this
                    // page's grid.
                    refreshDownloadButton(pagerPosition);
                }
            } else {
                if (mListener != null) {
                    // Reports the 0-based global index taken from the view's tag.
                    mListener.onClick((int) view.getTag());
                }
            }
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView tv_num;
            ImageView ivCurrentPlay, ivNormal, ivSelect, ivDownload;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tv_num = itemView.findViewById(R.id.tv_num);
                ivCurrentPlay = itemView.findViewById(R.id.ivCurrentPlay);
                ivNormal = itemView.findViewById(R.id.ivNormal);
                ivSelect = itemView.findViewById(R.id.ivSelect);
                ivDownload = itemView.findViewById(R.id.ivDownload);
            }
        }
    }

    /**
     * Callbacks to this adapter's owner: onClick receives a 0-based global episode index,
     * onDownload the ascending selection of one page, and onClickAllDownload runs after the
     * download list screen is started.
     */
    public interface TeleplayClickListener {
        void onClick(int index);

        void onDownload(ArrayList<Integer> selectList);

        void onClickAllDownload();
    }
}
