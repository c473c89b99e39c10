package com.galnevex.app.videolist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevex.app.databinding.LayoutListPlayerRecyclerviewItemBinding;
import com.galnevex.app.model.ShortVideoBean;
import com.galnevex.app.utils.ListViewItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the short-video list (ShortVideoView): a video's cover, title and description; the player is moved
 * into the page in view. Item actions: 0 "see all" / the title (the movie's play page), 1 share.
 */
public class AliyunRecyclerViewAdapter extends RecyclerView.Adapter<AliyunRecyclerViewAdapter.MyViewHolder> {
    private final Context context;
    private List<ShortVideoBean> list = new ArrayList<>();
    private ListViewItemListener itemListener;

    public AliyunRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /** The list shown; later pages are added to it (addMoreData). */
    public void setData(List<ShortVideoBean> list) {
        this.list = list;
    }

    public void addMoreData(List<ShortVideoBean> more) {
        int start = list.size();
        list.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    public void setItemListener(ListViewItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /** The address of the video at [position] (the player asks for the next ones ahead). */
    public String getVideoUrl(int position) {
        return position >= 0 && position < list.size() ? list.get(position).getPlay_addr() : null;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutListPlayerRecyclerviewItemBinding binding =
                LayoutListPlayerRecyclerviewItemBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ShortVideoBean video = list.get(position);
        holder.binding.titleTv.setText(video.getTitle());
        holder.binding.desTv.setText(video.getDesc());
        Glide.with(holder.binding.imgThumb).load(video.getCover()).into(holder.binding.imgThumb);
        holder.binding.titleTv.setOnClickListener(v -> pass(v, 0, holder));
        holder.binding.seeAllLl.setOnClickListener(v -> pass(v, 0, holder));
        holder.binding.tiktokShare.setOnClickListener(v -> pass(v, 1, holder));
    }

    private void pass(Object view, int action, MyViewHolder holder) {
        if (itemListener != null) itemListener.doPassActionListener(view, action, holder.getBindingAdapterPosition(), "");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final LayoutListPlayerRecyclerviewItemBinding binding;

        MyViewHolder(LayoutListPlayerRecyclerviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** The page's root, which takes the touch layer over the video. */
        public ViewGroup getContainerView() {
            return binding.getRoot();
        }

        /** Where the player goes while this page plays. */
        public FrameLayout getPlayerContainer() {
            return binding.listPlayerRoot;
        }
    }
}
