/*
 * Builds a bottom tab bar inside a caller-supplied FrameLayout: a horizontally scrolled strip
 * (black spacer, background image, black spacer) with a row of equally weighted tab cells laid
 * over it. The constructor sets the dimensions first, then creates the views, then fills the tabs,
 * because tab layout reads the margins and needs tabContainer to exist. A click on another tab
 * starts concurrent 400 ms animators that lower and fade the old tab's circle icon and raise the
 * new one. It then scrolls the strip so the background centers under the chosen tab, and notifies
 * the listener. selectedIndex is the state that ties clicks, animations and scroll position
 * together.
 */
package com.galnevex.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galnevex.app.R;

/**
 * <br/>
 * 功能介绍：抽离对tab的操作
 */
public class STabDelegate {
    /**
     * Fires only when the clicked tab differs from the current one, after the tab animations and
     * the scroll have been started.
     */
    public interface TabChangedListener {
        /**
         * 当点击底部导航栏的tab图标时，回调此方法
         *
         * @param index 用户所点击的tab图标的索引
         */
        void onTabChanged(int index);
    }
    /**
     * One drawable id per tab; its length sets the tab count and the tab width in
     * getScrollXForTab, so an empty array would divide by zero there when the posted first scroll
     * runs.
     */
    private final int[] tabIcons;
    private final FrameLayout rootLayout;
    private HorizontalScrollView tabScrollView;
    private LinearLayout scrollContent;
    private LinearLayout tabContainer;
    private final Context context ;
    final int bottomPadding = 24;
    /**
     * selectedIndex must equal a child position in tabContainer; the margins and slide are pixel
     * values set by initDimensions, and contentWidth is the strip's total width set by
     * buildSpacerViews.
     */
    int selectedIndex = 0, iconMargin, iconHiddenMargin, contentWidth, indicatorSlide;
    final long animationDuration = 400;
    private TabChangedListener tabChangedListener;
    final int spacerColor = Color.BLACK;
    /**
     * rootLayout must already carry layout params, since initViews edits them in place.
     */
    public STabDelegate(FrameLayout rootLayout, int[] tabIcons) {
        this.rootLayout = rootLayout;
        this.context = rootLayout.getContext();
        this.tabIcons = tabIcons;
        initDimensions();
        initViews();
        populateTabs();
    }

    // ---------- 初始化布局 ----------
    void initDimensions() {
        // dpToPx rounds to the nearest pixel: at density 2.75, 18dp gives 49.5 + 0.5 = 50 px.
        iconMargin = dpToPx(18);
        // Negative, so while a tab is selected its plain icon is pushed 5dp below the cell's
        // bottom edge as it fades out.
        iconHiddenMargin = -dpToPx(5);
        // Distance the circle icon travels both downward and sideways during a switch.
        indicatorSlide = dpToPx(25);
    }

    void initViews() {
        // 1. 把自身高度改为 70dp
        ViewGroup.LayoutParams rootLp = rootLayout.getLayoutParams();
        // Forces full width and 70dp height; the scroll strip takes the lower 60dp, leaving 10dp
        // above it into which the top-aligned 45dp circle icon can rise.
        rootLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rootLp.height = dpToPx(70);
        rootLayout.setLayoutParams(rootLp);

        // 2. 创建滚动视图（底部 60dp）
        tabScrollView = new HorizontalScrollView(context);
        tabScrollView.setHorizontalScrollBarEnabled(false);

        FrameLayout.LayoutParams scrollLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(60));        // tab区域高度 60dp
        scrollLp.gravity = Gravity.BOTTOM;
        tabScrollView.setLayoutParams(scrollLp);

        // 3. 创建滚动内容容器
        scrollContent = new LinearLayout(context);
        scrollContent.setOrientation(LinearLayout.HORIZONTAL);
        scrollContent.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Runs before the content is attached and also sets contentWidth, which getScrollXForTab
        // needs.
        buildSpacerViews();

        tabScrollView.addView(scrollContent);
        rootLayout.addView(tabScrollView);
        // 4. 创建 TabContainer
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams containerLp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabContainer.setLayoutParams(containerLp);

        // 5. 添加 Tab 到 TabContainer
        populateTabs();

        // Added after the scroll view so it draws on top and receives the clicks across the whole
        // 70dp root; the first tab's scroll is posted so it runs after layout, when the scroll
        // view knows its content width.
        rootLayout.addView(tabContainer);

        // 6. 居中显示第一个 Tab
        rootLayout.post(() -> tabScrollView.scrollTo(getScrollXForTab(0), 0));
    }

    void buildSpacerViews() {
        // Clearing first lets this be rerun without stacking extra strip views.
        scrollContent.removeAllViews();

        int spacerWidth = dpToPx(300);
        int iconContainerWidth = dpToPx(626.6667f);

        // spacer 1
        View spacer = new View(context);
        spacer.setLayoutParams(new LinearLayout.LayoutParams(spacerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        spacer.setBackgroundColor(spacerColor);
        scrollContent.addView(spacer);

        // icon container
        View iconContainer = new View(context);
        iconContainer.setLayoutParams(new LinearLayout.LayoutParams(iconContainerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        iconContainer.setBackgroundResource(  R.drawable.bottom_bg);
        scrollContent.addView(iconContainer);

        // spacer 2
        View spacer2 = new View(context);
        spacer2.setLayoutParams(new LinearLayout.LayoutParams(spacerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        spacer2.setBackgroundColor(spacerColor);
        scrollContent.addView(spacer2);

        // Example at density 1: 300 + 300 + 627 = 1227 px, since 626.6667 + 0.5 truncates to 627.
        contentWidth = spacerWidth * 2 + iconContainerWidth;
    }

    void populateTabs() {
        // Existing tabs are removed first; the constructor reaches this twice, once inside
        // initViews and once after it, so the second pass replaces the first set along with its
        // click listeners.
        tabContainer.removeAllViews();
        for (int i = 0; i < tabIcons.length; i++) {
            final int index = i;
            FrameLayout tab = new FrameLayout(context);

            // Bottom icon
            // 1. 底层图标（未选中）
            ImageView iconBottom = new ImageView(context);
            FrameLayout.LayoutParams lpBottom = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lpBottom.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            // iconMargin is the plain icon's resting lift from the bottom edge; selectTab and
            // deselectTab animate this same bottomMargin.
            lpBottom.bottomMargin = iconMargin;
            iconBottom.setLayoutParams(lpBottom);
            iconBottom.setImageResource(tabIcons[index]);
            tab.addView(iconBottom);

            // Indicator + icon
            // 2. 顶层选中背景 + icon
            ImageView iconTop = new ImageView(context);
            FrameLayout.LayoutParams lpTopWrapper = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lpTopWrapper.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            iconTop.setLayoutParams(lpTopWrapper);
            // The size is set after setLayoutParams, which still takes effect because the view
            // holds this same params object; the icon is drawn unscaled in the middle of a 45dp
            // circle background.
            lpTopWrapper.width = lpTopWrapper.height = dpToPx(45);
            iconTop.setImageResource(tabIcons[index]);
            iconTop.setScaleType(ImageView.ScaleType.CENTER);
            iconTop.setBackgroundResource(R.drawable.circle_bg);

            // 初始化状态
            if (selectedIndex == index) {
                // Only the selected tab starts with its circle icon visible and its plain icon
                // hidden; margins are not set here, so it starts at topMargin 0 and bottomMargin
                // iconMargin.
                iconTop.setAlpha(1f);
                iconBottom.setAlpha(0f);
            }else {
                iconTop.setAlpha(0f);
                iconBottom.setAlpha(1f);
            }

            // Child order is relied on: index 0 is the plain icon and index 1 the circle icon, as
            // read by selectTab and deselectTab.
            tab.addView(iconTop);

            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeat clicks on the current tab do nothing and send no notification.
                    if (selectedIndex == index) return;
                    // Direction picks the side margin the circle icons slide along; for example,
                    // going from tab 1 to tab 3 is forward.
                    boolean forward = selectedIndex < index;
                    // Reads the old selectedIndex, so it must run before selectedIndex is updated.
                    deselectTab((FrameLayout) tabContainer.getChildAt(selectedIndex), forward);
                    selectTab(tab, forward);
                    selectedIndex = index;
                    // Starts the strip moving in the same 400 ms as the icon animations.
                    smoothScrollTo(getScrollXForTab(index));
                    if (tabChangedListener!=null){
                        tabChangedListener.onTabChanged(index);
                    }
                }
            });

            // Equal weight for layout
            LinearLayout.LayoutParams tabLp = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            // Width 0 with weight 1 gives every tab an equal share of the container, which
            // getScrollXForTab takes as screen width divided by tab count.
            tabContainer.addView(tab, tabLp);
        }
    }

    // ---------- Tab 切换动画 ----------
    void deselectTab(FrameLayout tab, boolean forward) {
        // Reverse of selectTab: the plain icon rises from iconHiddenMargin to iconMargin while
        // fading in, and the circle icon moves down by indicatorSlide and sideways while fading
        // out.
        ImageView iconBottom = (ImageView) tab.getChildAt(0);
        ImageView iconTop = (ImageView) tab.getChildAt(1);

        // 1. 底层图标动画
        ValueAnimator bottomIconAnim = ValueAnimator.ofInt(iconHiddenMargin, iconMargin);
        bottomIconAnim.setDuration(animationDuration);
        bottomIconAnim.addUpdateListener(animation -> {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) iconBottom.getLayoutParams();
            lp.bottomMargin = (int) animation.getAnimatedValue();
            float alpha = animation.getAnimatedFraction();

            // Reapplying the params each frame requests a new layout, which makes the margin
            // change visible.
            iconBottom.setLayoutParams(lp);
            iconBottom.setAlpha(alpha);
        });
        bottomIconAnim.start();

        // 2. 顶层图标动画
        ValueAnimator topIconAnim = ValueAnimator.ofInt(0, indicatorSlide);
        topIconAnim.setDuration(animationDuration);
        topIconAnim.addUpdateListener(animation -> {
            int ml = (int) animation.getAnimatedValue();
            float fraction = animation.getAnimatedFraction();

            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) iconTop.getLayoutParams();
            lp.topMargin = ml;

            // With horizontal centering, leftMargin shifts the icon right and rightMargin shifts
            // it left, so forward moves it toward the newer tab; the other margin is zeroed each
            // frame. Example: with a 25 px slide at fraction 0.4, the margin is 10 px.
            if (forward) {
                lp.leftMargin = (int) (indicatorSlide * fraction);
                lp.rightMargin = 0;
            } else {
                lp.leftMargin = 0;
                lp.rightMargin = (int) (indicatorSlide * fraction);
            }

            iconTop.setLayoutParams(lp);
            iconTop.setAlpha(1f - fraction);
        });
        topIconAnim.start();
    }

    /**
     * Mirror of deselectTab: the plain icon sinks to iconHiddenMargin while fading out, and the
     * circle icon rises from indicatorSlide to topMargin 0 while fading in, starting offset toward
     * the previous tab's side and ending centered.
     */
    void selectTab(FrameLayout tab, boolean forward) {
        ImageView bottomIcon = (ImageView) tab.getChildAt(0);
        ImageView indicator = (ImageView) tab.getChildAt(1);

        // 1. 底层图标动画
        ValueAnimator bottomIconAnim = ValueAnimator.ofInt(iconMargin, iconHiddenMargin);
        bottomIconAnim.setDuration(animationDuration);
        bottomIconAnim.addUpdateListener(animation -> {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bottomIcon.getLayoutParams();
            lp.bottomMargin = (int) animation.getAnimatedValue();
            float fraction = animation.getAnimatedFraction();

            bottomIcon.setLayoutParams(lp);
            bottomIcon.setAlpha(1f - fraction);
        });
        bottomIconAnim.start();

        // 2. 顶层图标动画
        ValueAnimator topIconAnim = ValueAnimator.ofInt(indicatorSlide, 0);
        topIconAnim.setDuration(animationDuration);
        topIconAnim.addUpdateListener(animation -> {
            int ml = (int) animation.getAnimatedValue();
            float fraction = animation.getAnimatedFraction();

            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) indicator.getLayoutParams();
            lp.topMargin = ml;

            if (forward) {
                lp.leftMargin = 0;
                lp.rightMargin = (int) (indicatorSlide * (1f - fraction));
            } else {
                lp.leftMargin = (int) (indicatorSlide * (1f - fraction));
                lp.rightMargin = 0;
            }

            indicator.setLayoutParams(lp);
            indicator.setAlpha(fraction);
        });
        topIconAnim.start();
    }

    // ---------- 滚动动画 ----------
    void smoothScrollTo(int targetX) {
        // Starts from the current scroll position, so a switch made mid-scroll continues from
        // where the strip is.
        ValueAnimator scrollAnim = ValueAnimator.ofInt(tabScrollView.getScrollX(), targetX);
        scrollAnim.setDuration(animationDuration);
        scrollAnim.addUpdateListener(animation ->
                tabScrollView.scrollTo((int) animation.getAnimatedValue(), 0));
        scrollAnim.start();
    }

    /**
     * Offset is half the strip minus the tab's center. Example at density 1 with a 1080 px screen
     * and 4 tabs: tabWidth 270, so tab 0 gives 613 − 135 = 478, placing the background's center at
     * 135 on screen. Tab 1 gives 613 − 405 = 208, so each step right lowers the offset by one tab
     * width.
     */
    int getScrollXForTab(int index) {
        int tabWidth = getScreenWidth() / tabIcons.length;
        int center = index * tabWidth + tabWidth / 2;
        return contentWidth / 2 - center;
    }

    // ---------- 工具 ----------
    int getScreenWidth() {
        // The tab width in getScrollXForTab comes from this display width, not from tabContainer's
        // measured width.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
    }

    int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds positive sizes to the nearest pixel; negative sizes
        // come from negating the result, as iconHiddenMargin does.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTabChangedListener(TabChangedListener tabChangedListener) {
        // May be null; the click handler checks for it before notifying.
        this.tabChangedListener = tabChangedListener;
    }
}
