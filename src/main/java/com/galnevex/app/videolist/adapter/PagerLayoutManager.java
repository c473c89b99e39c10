package com.galnevex.app.videolist.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevex.app.videolist.listener.OnViewPagerListener;

/**
 * A vertical list that moves a whole page at a time (the short videos, ShortVideoView): it tells its
 * {@link OnViewPagerListener} when the first page is laid out, when a page leaves the screen and which page the list
 * settled on.
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener viewPagerListener;
    private int drift;
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        viewPagerListener = listener;
    }

    /** The list's last scroll state (RecyclerView.SCROLL_STATE_*). */
    public int getScrollState() {
        return scrollState;
    }

    public boolean viewPagerListenerIsNull() {
        return viewPagerListener == null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (viewPagerListener != null && getChildCount() == 1) {
            viewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (viewPagerListener != null) {
            viewPagerListener.onPageRelease(drift >= 0, getPosition(view), view);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        scrollState = state;
        if (state != RecyclerView.SCROLL_STATE_IDLE || viewPagerListener == null) return;
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) return;
        int position = getPosition(snapView);
        viewPagerListener.onPageSelected(position, position == getItemCount() - 1, snapView);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if ((dy >= 0) != (drift >= 0) && viewPagerListener != null) {
            viewPagerListener.onScrollDirectionChanged(dy >= 0);
        }
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
