package com.galnevex.app.dkplayer.widget.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.galnevex.app.databinding.LayoutTiktokControllerBinding;
import com.galnevex.app.model.ShortVideoBean;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The short video's controls over its player (TikTokController): the cover until the first frame, the play mark while
 * paused, title, description and episode, the bottom progress, and the comment, share and bookmark buttons, which
 * report to the page's {@link TiktokViewCallBack}.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    public interface TiktokViewCallBack {
        void onClickMsg(ShortVideoBean shortVideoBean);

        void onClickShare(ShortVideoBean shortVideoBean);

        void onClickContainer(String vid);

        void onCheckUnSelected(String id);

        void onCheckSelected(String id);
    }

    private final LayoutTiktokControllerBinding binding;
    private ControlWrapper controlWrapper;
    private TiktokViewCallBack tiktokViewCallBack;
    private ShortVideoBean bean;
    private boolean bindingData;

    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.llMsg.setOnClickListener(v -> {
            if (tiktokViewCallBack != null) tiktokViewCallBack.onClickMsg(bean);
        });
        binding.llShare.setOnClickListener(v -> {
            if (tiktokViewCallBack != null) tiktokViewCallBack.onClickShare(bean);
        });
        binding.container.setOnClickListener(v -> {
            if (tiktokViewCallBack != null) tiktokViewCallBack.onClickContainer(bean == null ? null : bean.getVid());
        });
        binding.chBookmark.setOnCheckedChangeListener((button, checked) -> {
            if (bindingData || bean == null) return;
            bean.setMark(checked);
            if (tiktokViewCallBack == null) return;
            if (checked) tiktokViewCallBack.onCheckSelected(bean.getVid());
            else tiktokViewCallBack.onCheckUnSelected(bean.getVid());
        });
    }

    public void setTiktokViewCallBack(TiktokViewCallBack tiktokViewCallBack) {
        this.tiktokViewCallBack = tiktokViewCallBack;
    }

    /** Shows [bean]: its cover until it plays, its title, description and collection. */
    public void bindData(ShortVideoBean bean) {
        this.bean = bean;
        bindingData = true;
        binding.chBookmark.setChecked(bean.isMark());
        bindingData = false;
        binding.tvTitle.setText(bean.getTitle());
        binding.tvDescription.setText(bean.getDesc());
        binding.tvEpisode.setText(bean.getMix_name());
        binding.tvType.setText(bean.getNickname());
        binding.ivThumb.setVisibility(VISIBLE);
        Glide.with(binding.ivThumb).load(bean.getCover()).into(binding.ivThumb);
    }

    public void resetBottomProgress() {
        binding.bottomProgress.setProgress(0);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                binding.ivThumb.setVisibility(VISIBLE);
                binding.playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                binding.ivThumb.setVisibility(GONE);
                binding.playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                binding.ivThumb.setVisibility(GONE);
                binding.playBtn.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        if (duration > 0) {
            binding.bottomProgress.setProgress((int) (position * 1.0 / duration * binding.bottomProgress.getMax()));
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
