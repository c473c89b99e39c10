/*
 * Manages a floating overlay built from R.layout.floating_cast through AppHelper and
 * CastFloatingX. initFloating has to run first, because it stores the context that later calls
 * use, and updatePosition then turns that context's screen size into pixel coordinates.
 * showDiscountFloating shows and fades in the overlay in its shrunk state, fills it from the
 * stored VideoDetailBean and wires four listeners that route back into the static methods here to
 * expand, shrink, return or close. All state is static and shared: setters record the video,
 * episode and playback values, and openPlayerActivity copies some of these into an Intent.
 */
package com.galnevex.app.ui.player.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylatro.library.rxbus.RxBus;
import com.sylatro.library.util.image.GlideUtil;
import com.petterp.floatingx.assist.helper.AppHelper;
import com.galnevex.app.R;
import com.galnevex.app.common.CastManager;
import com.galnevex.app.common.utils.DensityUtil;
import com.galnevex.app.model.VideoDetailBean;
import com.galnevex.app.ui.player.VideoPlayerActivity;

public class FloatingManager {
    /**
     * Set only by initFloating. It stays null until that call, yet openPlayerActivity,
     * showDiscountFloating and updatePosition all read it.
     */
    private static Context appContext;
    /**
     * The pixel geometry fields are written only by updatePosition and hold Java's default zero
     * until it runs, so call it before the overlay is shown or resized.
     */
    private static float expandedY;
    private static int expandedHeight;
    private static float shrunkX;
    private static float shrunkY;
    private static int shrunkSize;

    private static VideoDetailBean videoDetailBean;
    private static String vodId;
    private static String episodeId;
    /**
     * Playback context supplied through the setters. vodId, episodeId and playPosition go into the
     * return Intent, while playProgress is only stored for getPlayProgress.
     */
    private static int playPosition;
    private static int playProgress;
    private static AppHelper floatingHelper;

    /**
     * Public entry points used by the listener classes. Each one delegates to a private method
     * with the same arguments.
     */
    public static void expandFloating(LinearLayout body, ImageView showBtn, View root, ViewGroup.LayoutParams layoutParams, View view) {
        expandView(body, showBtn, root, layoutParams, view);
    }

    public static void shrinkFloating(LinearLayout body, ImageView showBtn, View root, ViewGroup.LayoutParams layoutParams, View view) {
        shrinkView(body, showBtn, root, layoutParams, view);
    }

    public static void closeFloating(View view) {
        clearFloatingState(view);
    }

    public static void returnToPlayer(View view) {
        openPlayerActivity(view);
    }

    /**
     * Opens the full panel: the body becomes visible, the bubble button is removed, and the root
     * moves to the left edge at expandedY. The same LayoutParams object is edited and passed back
     * to setLayoutParams so the new size takes effect.
     */
    private static void expandView(LinearLayout body, ImageView showBtn, View root, ViewGroup.LayoutParams layoutParams, View view) {
        body.setVisibility(View.VISIBLE);
        showBtn.setVisibility(View.GONE);
        root.setX(0.0f);
        root.setY(expandedY);
        layoutParams.width = -1;
        layoutParams.height = expandedHeight;
        root.setLayoutParams(layoutParams);
    }

    /**
     * Starts VideoPlayerActivity from the stored context with the saved id, episode and position.
     * It then marks CastManager as entered from the floating view and hides the overlay.
     */
    private static void openPlayerActivity(View view) {
        Intent intent = new Intent(appContext, VideoPlayerActivity.class);
        intent.addFlags(131072);
        intent.putExtra("id", vodId);
        intent.putExtra("episode_id", episodeId);
        intent.putExtra("playPosition", playPosition);
        appContext.startActivity(intent);
        CastManager.setFromFloating(true);
        CastFloatingX.control().hide();
    }

    /**
     * Collapses to the bubble only while CastManager reports playback; otherwise it hides the
     * whole overlay. A shrink tap with nothing playing therefore dismisses the overlay instead of
     * shrinking it.
     */
    private static void shrinkView(LinearLayout body, ImageView showBtn, View root, ViewGroup.LayoutParams layoutParams, View view) {
        boolean isPlaying = CastManager.isPlaying();
        if (isPlaying) {
            body.setVisibility(View.GONE);
            showBtn.setVisibility(View.VISIBLE);
            // These values match the shrunk geometry that showDiscountFloating applies on first
            // show.
            root.setX(shrunkX);
            root.setY(shrunkY);
            layoutParams.width = shrunkSize;
            layoutParams.height = shrunkSize;
            root.setLayoutParams(layoutParams);
            return;
        }
        CastFloatingX.control().hide();
    }

    public static String getEpisode_id() {
        return episodeId;
    }

    public static int getPlayPosition() {
        return playPosition;
    }

    public static int getPlayProgress() {
        return playProgress;
    }

    public static VideoDetailBean getVideoDetailBean() {
        return videoDetailBean;
    }

    public static String getVodId() {
        return vodId;
    }

    /**
     * Drops the cached video detail, so a later show leaves the name, cover and title as they are,
     * then hides the overlay and sends 117 with a null payload on RxBus.
     */
    private static void clearFloatingState(View view) {
        videoDetailBean = null;
        CastFloatingX.control().hide();
        RxBus.getInstance().send(117, null);
    }

    /**
     * Only hides the overlay. Unlike closeFloating it keeps videoDetailBean and sends no RxBus
     * event.
     */
    public static void hideDiscountFloating() {
        CastFloatingX.control().hide();
    }

    /**
     * Keeps the context and builds the helper around floating_cast with enableFx. It then
     * registers the helper with CastFloatingX and hides the overlay, so nothing appears until
     * showDiscountFloating.
     */
    public static void initFloating(Context context) {
        appContext = context;
        floatingHelper = AppHelper.builder()
                .setLayout(R.layout.floating_cast)
                .enableFx()
                .build();
        CastFloatingX.init(floatingHelper);
        CastFloatingX.control().hide();
    }

    public static void setEpisode_id(String str) {
        episodeId = str;
    }

    public static void setPlayPosition(int position) {
        playPosition = position;
    }

    public static void setPlayProgress(int progress) {
        playProgress = progress;
    }

    public static void setVideoDetailBean(VideoDetailBean bean) {
        videoDetailBean = bean;
    }

    public static void setVodId(String str) {
        vodId = str;
    }

    public static void showDiscountFloating() {
        Log.d("LOGCAT", "showDiscountFloating: ");
        CastFloatingX.control().show();
        View castRoot = CastFloatingX.control().getView();
        // If CastFloatingX has no view after show, the method stops here and sets no layout,
        // content or listeners.
        if (castRoot == null) {
            return;
        }
        // Starts fully transparent and fades to opaque over 300 ms. The end callback clears the
        // view's animation.
        castRoot.setAlpha(0.0f);
        castRoot.animate().alpha(1.0f).setDuration(300L).setListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                castRoot.clearAnimation();
            }
        });
        // Every id must exist in the layout, because a missing child gives null and the next call
        // on it throws.
        ImageView closeBtn = (ImageView) castRoot.findViewById(R.id.close_btn);
        ImageView showBtn = (ImageView) castRoot.findViewById(R.id.showBtn);
        LinearLayout closeLayout = (LinearLayout) castRoot.findViewById(R.id.castOffBtn);
        LinearLayout videoBtn = (LinearLayout) castRoot.findViewById(R.id.videoBtn);
        LinearLayout body = (LinearLayout) castRoot.findViewById(R.id.body);
        ImageView coverImage = (ImageView) castRoot.findViewById(R.id.coverImage);
        TextView videoName = (TextView) castRoot.findViewById(R.id.videoName);
        TextView title = (TextView) castRoot.findViewById(R.id.title);
        RelativeLayout rootLayout = (RelativeLayout) castRoot.findViewById(R.id.rootLayout);
        // Start in the shrunk state: only the show button is visible
        body.setVisibility(View.GONE);
        showBtn.setVisibility(View.VISIBLE);
        castRoot.setX(shrunkX);
        castRoot.setY(shrunkY);
        ViewGroup.LayoutParams layoutParams = castRoot.getLayoutParams();
        layoutParams.width = shrunkSize;
        layoutParams.height = shrunkSize;
        castRoot.setLayoutParams(layoutParams);
        // Name and cover are filled only when a bean is stored, and the title changes only when a
        // device name is non-empty; otherwise the layout's existing text stays.
        VideoDetailBean bean = videoDetailBean;
        if (bean != null) {
            videoName.setText(bean.getName());
            GlideUtil.loadOval(appContext, coverImage, videoDetailBean.getCover(), 4);
            if (!TextUtils.isEmpty(CastManager.getCurrentDeviceName())){
                // The title is built from the current device name between two fixed pieces of
                // text.
                title.setText("正在" + CastManager.getCurrentDeviceName() + "上播放");
            }
        }
        // Each show creates fresh listeners bound to this view and the shared layoutParams,
        // replacing any set by an earlier call.
        showBtn.setOnClickListener(new FloatingExpandClickListener(body, showBtn, castRoot, layoutParams));
        videoBtn.setOnClickListener(new FloatingReturnClickListener());
        closeBtn.setOnClickListener(new FloatingShrinkClickListener(body, showBtn, castRoot, layoutParams));
        closeLayout.setOnClickListener(new FloatingCloseClickListener());
    }

    /**
     * Converts dp to pixels and anchors positions to the screen. For example, on a 1080 by 1920
     * screen where 80, 150, 210 and 250 dp become 240, 450, 630 and 750 px: shrunkSize is 240 and
     * shrunkX is 840, so the bubble sits at the right edge; shrunkY is 1470; expandedHeight is 630
     * and expandedY is 1170, which leaves 120 px below the panel.
     */
    public static void updatePosition() {
        shrunkSize = (int) DensityUtil.dpToPx(appContext, 80.0f);
        expandedHeight = (int) DensityUtil.dpToPx(appContext, 210.0f);
        shrunkX = DensityUtil.getScreenWidth(appContext)- DensityUtil.dpToPx(appContext, 80.0f);
        shrunkY= DensityUtil.getScreenHeight(appContext)- DensityUtil.dpToPx(appContext, 150.0f);
        expandedY = DensityUtil.getScreenHeight(appContext) - DensityUtil.dpToPx(appContext, 250.0f);
        Log.d("LOGCAT", "updatePosition: " + shrunkX + " " + shrunkY);
    }
}
