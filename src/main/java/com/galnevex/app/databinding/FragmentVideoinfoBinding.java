/*
 * Binds the views of R.layout.fragment_videoinfo to typed final fields, so callers can reach them
 * without repeated findViewById calls. Either inflate overload inflates that layout and passes the
 * new view to bind. bind looks up 54 IDs among the root's descendants in a fixed order, casts each
 * result to its declared type and hands them all to the private constructor. The root itself
 * becomes rootView, returned by getRoot, so it must be a LinearLayout. If any ID is absent, bind
 * stops at that lookup and throws a NullPointerException naming the missing resource, so an
 * instance with a missing view is never built.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.ShapeLinearLayout;
import com.galnevex.app.widget.ShapeTextView;

import xyz.doikki.videocontroller.component.MarqueeTextView;

/**
 * Implementing ViewBinding lets code written against that interface ask any binding for its root
 * through getRoot. Every field is final and assigned once in the constructor, so a reference read
 * from an instance stays the same view for that instance's whole lifetime.
 */
public final class FragmentVideoinfoBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout. It is kept private and reached only
     * through getRoot, unlike the 54 public descendant fields below.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the descendant bind found under the matching R.id value. bind builds
     * an instance only when every lookup succeeded, so none of these fields is null on a
     * constructed instance.
     */
    @NonNull
    public final RecyclerView adImagesRV;

    /**
     * Found under R.id.adImagesRVOne, the second lookup in bind, directly after adImagesRV.
     */
    @NonNull
    public final RecyclerView adImagesRVOne;

    /**
     * Typed LinearLayout, while collectionImg1 just below is an ImageView. The cast in bind
     * follows these declared types, so the layout element under R.id.collectionImg must be a
     * LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout collectionImg;

    @NonNull
    public final ImageView collectionImg1;

    /**
     * Found under R.id.ctl_features. Where a layout ID uses underscores, the field name is its
     * camelCase form, so a text search of the layout for the field name alone will not find the
     * element.
     */
    @NonNull
    public final ConstraintLayout ctlFeatures;

    /**
     * downloadImg and feedbackImg are both LinearLayouts, so bind's casts require those elements
     * in the layout to be LinearLayouts too.
     */
    @NonNull
    public final LinearLayout downloadImg;

    @NonNull
    public final LinearLayout feedbackImg;

    /**
     * Found under R.id.iv_download_normal.
     */
    @NonNull
    public final ImageView ivDownloadNormal;

    /**
     * Found under R.id.iv_movie_features_more.
     */
    @NonNull
    public final ImageView ivMovieFeaturesMore;

    /**
     * Found under R.id.iv_recommend_refresh.
     */
    @NonNull
    public final ImageView ivRecommendRefresh;

    /**
     * Declared as LinearLayout even though its name begins like the ImageView fields around it.
     * bind casts the lookup to LinearLayout, and a different class under R.id.ivShare would fail
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout ivShare;

    @NonNull
    public final ImageView ivSwitchSource;

    @NonNull
    public final ImageView ivSwitchSource2;

    @NonNull
    public final ImageView ivVip;

    /**
     * Found under R.id.iv_vip_switch, while ivVip above uses the camelCase ID R.id.ivVip.
     */
    @NonNull
    public final ImageView ivVipSwitch;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final RelativeLayout llNormal;

    /**
     * Typed CardView, as is llPointLine, so the casts in bind need CardView elements under
     * R.id.llNormalLine and R.id.llPointLine.
     */
    @NonNull
    public final CardView llNormalLine;

    @NonNull
    public final ConstraintLayout llPoint;

    @NonNull
    public final CardView llPointLine;

    /**
     * Typed as the app's own ShapeLinearLayout. The cast in bind requires that class or a subclass
     * under R.id.ll_res_integral_free; a plain LinearLayout there would throw ClassCastException.
     */
    @NonNull
    public final ShapeLinearLayout llResIntegralFree;

    /**
     * Found under R.id.ll_several. llSwitch and llSwitchLine below come from R.id.ll_switch and
     * R.id.ll_switch_line.
     */
    @NonNull
    public final RelativeLayout llSeveral;

    @NonNull
    public final ConstraintLayout llSwitch;

    @NonNull
    public final ConstraintLayout llSwitchLine;

    /**
     * Found under R.id.ll_tag.
     */
    @NonNull
    public final LinearLayout llTag;

    /**
     * Typed as plain View because bind stores the lookup under R.id.llView without a cast. Any
     * view class satisfies it, and a caller needing a specific type must cast it.
     */
    @NonNull
    public final View llView;

    @NonNull
    public final RelativeLayout llVip;

    /**
     * Found under R.id.normal_line_switch_ly.
     */
    @NonNull
    public final LinearLayout normalLineSwitchLy;

    /**
     * recyclerFeatures, recyclerRecommend and recyclerThemeList keep their camelCase IDs, while
     * recyclerViewMovieSeveral comes from R.id.recyclerView_movie_several, which mixes both
     * styles.
     */
    @NonNull
    public final RecyclerView recyclerFeatures;

    @NonNull
    public final RecyclerView recyclerRecommend;

    @NonNull
    public final RecyclerView recyclerThemeList;

    @NonNull
    public final RecyclerView recyclerViewMovieSeveral;

    /**
     * Found under R.id.rl_download_normal.
     */
    @NonNull
    public final RelativeLayout rlDownloadNormal;

    /**
     * A NestedScrollView found among the root's descendants under R.id.rootLayout. It is a
     * different view from rootView, which is what getRoot returns.
     */
    @NonNull
    public final NestedScrollView rootLayout;

    @NonNull
    public final ImageView severalArrow;

    @NonNull
    public final RelativeLayout sourceImg;

    /**
     * tvCollect and tvDes come from the underscored IDs R.id.tv_collect and R.id.tv_des.
     */
    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDownloadStatus;

    @NonNull
    public final TextView tvHot;

    /**
     * Typed as the app's ShapeTextView. The cast in bind needs that class under R.id.tv_integral.
     */
    @NonNull
    public final ShapeTextView tvIntegral;

    @NonNull
    public final TextView tvLineCount;

    /**
     * Found under R.id.tv_lineCount2, whereas tvLineCount just above comes from R.id.tvLineCount.
     * The two IDs differ in style, not only by the trailing digit.
     */
    @NonNull
    public final TextView tvLineCount2;

    /**
     * Typed as MarqueeTextView from xyz.doikki.videocontroller.component. The layout must declare
     * that class, or a subclass, under R.id.tv_marqu.
     */
    @NonNull
    public final MarqueeTextView tvMarqu;

    /**
     * tvName, tvRecommendRefresh and tvSeveralMore come from R.id.tv_name,
     * R.id.tv_recommend_refresh and R.id.tv_several_more.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRecommendRefresh;

    @NonNull
    public final TextView tvSeveralMore;

    /**
     * The numbered pairs tvSourceCount/tvSourceCount2, tvSourceName/tvSourceName2 and
     * tvSwitchSource/tvSwitchSource2 are separate IDs, each looked up and checked on its own.
     */
    @NonNull
    public final TextView tvSourceCount;

    @NonNull
    public final TextView tvSourceCount2;

    @NonNull
    public final TextView tvSourceName;

    @NonNull
    public final TextView tvSourceName2;

    @NonNull
    public final TextView tvSwitchSource;

    @NonNull
    public final TextView tvSwitchSource2;

    @NonNull
    public final TextView tvThemeTitle;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has succeeded.
     * Arguments are positional and many share a type, so a swap of two TextViews or RecyclerViews
     * would compile and silently bind the wrong view. Here linearLayout is the root and
     * linearLayout2 is collectionImg, whereas in bind the local linearLayout already is
     * collectionImg, so the numbering is shifted by one.
     */
    private FragmentVideoinfoBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView,
            @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout5, @NonNull ImageView imageView5,
            @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
            @NonNull LinearLayout linearLayout6, @NonNull RelativeLayout relativeLayout,
            @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout2, @NonNull CardView cardView2,
            @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull RelativeLayout relativeLayout2,
            @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
            @NonNull LinearLayout linearLayout7, @NonNull View view, @NonNull RelativeLayout relativeLayout3,
            @NonNull LinearLayout linearLayout8, @NonNull RecyclerView recyclerView3,
            @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5,
            @NonNull RecyclerView recyclerView6, @NonNull RelativeLayout relativeLayout4,
            @NonNull NestedScrollView nestedScrollView, @NonNull ImageView imageView9,
            @NonNull RelativeLayout relativeLayout5, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ShapeTextView shapeTextView,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull MarqueeTextView marqueeTextView,
            @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
            @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
            @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
            @NonNull TextView textView16) {
        // The root is stored apart from the descendants. bind searches beneath it and casts it
        // only when building the instance.
        this.rootView = linearLayout;
        // The two RecyclerView arguments recyclerView and recyclerView2 come first, matching bind,
        // where adImagesRV and adImagesRVOne are the first two lookups.
        this.adImagesRV = recyclerView;
        this.adImagesRVOne = recyclerView2;
        // linearLayout2 through linearLayout8 map in order to collectionImg, downloadImg,
        // feedbackImg, ivShare, llInfo, llTag and normalLineSwitchLy. In bind these are locals
        // linearLayout through linearLayout7.
        this.collectionImg = linearLayout2;
        this.collectionImg1 = imageView;
        this.ctlFeatures = constraintLayout;
        this.downloadImg = linearLayout3;
        this.feedbackImg = linearLayout4;
        // imageView through imageView9 run through ivDownloadNormal, ivMovieFeaturesMore,
        // ivRecommendRefresh and so on in field order. collectionImg1 is imageView and
        // severalArrow is imageView9.
        this.ivDownloadNormal = imageView2;
        this.ivMovieFeaturesMore = imageView3;
        this.ivRecommendRefresh = imageView4;
        this.ivShare = linearLayout5;
        this.ivSwitchSource = imageView5;
        this.ivSwitchSource2 = imageView6;
        this.ivVip = imageView7;
        this.ivVipSwitch = imageView8;
        this.llInfo = linearLayout6;
        // relativeLayout through relativeLayout5 map to llNormal, llSeveral, llVip,
        // rlDownloadNormal and sourceImg, the same order in which bind finds them.
        this.llNormal = relativeLayout;
        this.llNormalLine = cardView;
        // The four ConstraintLayouts go to ctlFeatures, llPoint, llSwitch and llSwitchLine. The
        // two CardViews go to llNormalLine and llPointLine, between which llPoint is assigned.
        this.llPoint = constraintLayout2;
        this.llPointLine = cardView2;
        this.llResIntegralFree = shapeLinearLayout;
        this.llSeveral = relativeLayout2;
        this.llSwitch = constraintLayout3;
        this.llSwitchLine = constraintLayout4;
        this.llTag = linearLayout7;
        // The view parameter is bind's uncast findChildViewById result for R.id.llView.
        this.llView = view;
        this.llVip = relativeLayout3;
        this.normalLineSwitchLy = linearLayout8;
        // recyclerView3 through recyclerView6 map to recyclerFeatures, recyclerRecommend,
        // recyclerThemeList and recyclerViewMovieSeveral.
        this.recyclerFeatures = recyclerView3;
        this.recyclerRecommend = recyclerView4;
        this.recyclerThemeList = recyclerView5;
        this.recyclerViewMovieSeveral = recyclerView6;
        this.rlDownloadNormal = relativeLayout4;
        this.rootLayout = nestedScrollView;
        this.severalArrow = imageView9;
        this.sourceImg = relativeLayout5;
        // textView through textView16 fill the TextView fields in field order, with shapeTextView
        // and marqueeTextView slotted between them. For example, textView4 is tvHot, then
        // shapeTextView is tvIntegral, so textView5 is tvLineCount, not the fifth text field.
        this.tvCollect = textView;
        this.tvDes = textView2;
        this.tvDownloadStatus = textView3;
        this.tvHot = textView4;
        this.tvIntegral = shapeTextView;
        this.tvLineCount = textView5;
        this.tvLineCount2 = textView6;
        // marqueeTextView sits between textView6 (tvLineCount2) and textView7 (tvName). Moving it
        // would shift every later TextView assignment.
        this.tvMarqu = marqueeTextView;
        this.tvName = textView7;
        this.tvRecommendRefresh = textView8;
        this.tvSeveralMore = textView9;
        this.tvSourceCount = textView10;
        this.tvSourceCount2 = textView11;
        this.tvSourceName = textView12;
        this.tvSourceName2 = textView13;
        this.tvSwitchSource = textView14;
        this.tvSwitchSource2 = textView15;
        // The last argument, textView16, is the last lookup in bind, R.id.tvThemeTitle.
        this.tvThemeTitle = textView16;
    }

    /**
     * Returns the same LinearLayout on every call. The return type narrows ViewBinding's View, so
     * callers holding this class get a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. The inflater then has no container from which
     * to build the root's layout parameters, so the root's layout attributes are not turned into
     * LayoutParams. Use the three-argument overload with a parent when those parameters matter.
     */
    @NonNull
    public static FragmentVideoinfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes null and false, so the addView branch of the other overload is never reached from
        // here.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent, when given, is used to build layout parameters for the root and, if z is true,
     * as the container the root is added to. z true reaches addView on viewGroup, so it needs a
     * non-null viewGroup; with null that call throws a NullPointerException.
     */
    @NonNull
    public static FragmentVideoinfoBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here even when z is true. LayoutInflater.inflate with true returns
        // the parent instead of the inflated layout, and bind needs the inflated LinearLayout.
        // Passing viewGroup still lets the inflater generate the root's layout parameters from
        // that parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_videoinfo, viewGroup, false);
        // Attaching is done by hand after inflating. addView with one argument appends the root as
        // the parent's last child and keeps the layout parameters the inflater already set.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach. If a required ID is missing, the exception is thrown while
        // the inflated view is already a child of viewGroup.
        return bind(inflate);
    }

    /**
     * Accepts any view, normally one inflated from R.layout.fragment_videoinfo.
     * ViewBindings.findChildViewById returns null when the root is not a ViewGroup, so such a root
     * fails at the first lookup. Searches cover the root's children and their subtrees, not the
     * root itself, so an ID placed on the root would not be found. When two descendants share an
     * ID, the first match in findViewById's depth-first order wins.
     */
    @NonNull
    public static FragmentVideoinfoBinding bind(@NonNull View view) {
        // i holds the ID of the lookup in progress and is set before each search. When the chain
        // breaks, the throw at the end therefore names the first missing ID, not the last one
        // found. Setting i after a lookup would report the previous ID instead.
        int i = R.id.adImagesRV;
        // A cast applies only to a found view, since casting null succeeds. A view present under
        // the right ID but of another class fails right here with ClassCastException, not with the
        // NullPointerException at the end.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.adImagesRV);
        // Each nested if continues only when its lookup succeeded. A null at any depth skips all
        // remaining lookups and falls out through every closing brace to the throw.
        if (recyclerView != null) {
            i = R.id.adImagesRVOne;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.adImagesRVOne);
            if (recyclerView2 != null) {
                i = R.id.collectionImg;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.collectionImg);
                if (linearLayout != null) {
                    i = R.id.collectionImg1;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.collectionImg1);
                    if (imageView != null) {
                        i = R.id.ctl_features;
                        // The search uses R.id.ctl_features while the constructor stores the
                        // result in ctlFeatures. The ID and field spellings differ wherever the
                        // layout uses underscores.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ctl_features);
                        if (constraintLayout != null) {
                            i = R.id.downloadImg;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.downloadImg);
                            if (linearLayout2 != null) {
                                i = R.id.feedbackImg;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.feedbackImg);
                                if (linearLayout3 != null) {
                                    i = R.id.iv_download_normal;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_download_normal);
                                    if (imageView2 != null) {
                                        i = R.id.iv_movie_features_more;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_movie_features_more);
                                        if (imageView3 != null) {
                                            i = R.id.iv_recommend_refresh;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_recommend_refresh);
                                            if (imageView4 != null) {
                                                i = R.id.ivShare;
                                                // R.id.ivShare is cast to LinearLayout, not
                                                // ImageView, matching the field type; changing the
                                                // element class in the layout means changing both
                                                // this cast and the field.
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ivShare);
                                                if (linearLayout4 != null) {
                                                    i = R.id.ivSwitchSource;
                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSwitchSource);
                                                    if (imageView5 != null) {
                                                        i = R.id.ivSwitchSource2;
                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSwitchSource2);
                                                        if (imageView6 != null) {
                                                            i = R.id.ivVip;
                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivVip);
                                                            if (imageView7 != null) {
                                                                i = R.id.iv_vip_switch;
                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_vip_switch);
                                                                if (imageView8 != null) {
                                                                    i = R.id.llInfo;
                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llInfo);
                                                                    if (linearLayout5 != null) {
                                                                        i = R.id.llNormal;
                                                                        // Worked case: if the layout lacked R.id.llPoint,
                                                                        // the 18 lookups through llNormalLine succeed. i
                                                                        // then becomes R.id.llPoint, the 19th search returns
                                                                        // null, and the remaining 35 lookups are skipped
                                                                        // before the throw reports llPoint.
                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.llNormal);
                                                                        if (relativeLayout != null) {
                                                                            i = R.id.llNormalLine;
                                                                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.llNormalLine);
                                                                            if (cardView != null) {
                                                                                i = R.id.llPoint;
                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.llPoint);
                                                                                if (constraintLayout2 != null) {
                                                                                    i = R.id.llPointLine;
                                                                                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.llPointLine);
                                                                                    if (cardView2 != null) {
                                                                                        i = R.id.ll_res_integral_free;
                                                                                        // The cast needs the app's ShapeLinearLayout class.
                                                                                        // A standard LinearLayout under
                                                                                        // R.id.ll_res_integral_free is found but then
                                                                                        // rejected here with ClassCastException.
                                                                                        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_res_integral_free);
                                                                                        if (shapeLinearLayout != null) {
                                                                                            i = R.id.ll_several;
                                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_several);
                                                                                            if (relativeLayout2 != null) {
                                                                                                i = R.id.ll_switch;
                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_switch);
                                                                                                if (constraintLayout3 != null) {
                                                                                                    i = R.id.ll_switch_line;
                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_switch_line);
                                                                                                    if (constraintLayout4 != null) {
                                                                                                        i = R.id.ll_tag;
                                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tag);
                                                                                                        if (linearLayout6 != null) {
                                                                                                            i = R.id.llView;
                                                                                                            // Stored without a cast, so any view class under
                                                                                                            // R.id.llView passes. The local keeps the helper's
                                                                                                            // name, findChildViewById, and becomes the
                                                                                                            // constructor's view argument.
                                                                                                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.llView);
                                                                                                            if (findChildViewById != null) {
                                                                                                                i = R.id.llVip;
                                                                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.llVip);
                                                                                                                if (relativeLayout3 != null) {
                                                                                                                    i = R.id.normal_line_switch_ly;
                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.normal_line_switch_ly);
                                                                                                                    if (linearLayout7 != null) {
                                                                                                                        i = R.id.recyclerFeatures;
                                                                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerFeatures);
                                                                                                                        if (recyclerView3 != null) {
                                                                                                                            i = R.id.recyclerRecommend;
                                                                                                                            RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerRecommend);
                                                                                                                            if (recyclerView4 != null) {
                                                                                                                                i = R.id.recyclerThemeList;
                                                                                                                                RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerThemeList);
                                                                                                                                if (recyclerView5 != null) {
                                                                                                                                    i = R.id.recyclerView_movie_several;
                                                                                                                                    // The ID R.id.recyclerView_movie_several mixes
                                                                                                                                    // camelCase with underscores; the result becomes
                                                                                                                                    // recyclerView6 and then the field
                                                                                                                                    // recyclerViewMovieSeveral.
                                                                                                                                    RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView_movie_several);
                                                                                                                                    if (recyclerView6 != null) {
                                                                                                                                        i = R.id.rl_download_normal;
                                                                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_download_normal);
                                                                                                                                        if (relativeLayout4 != null) {
                                                                                                                                            i = R.id.rootLayout;
                                                                                                                                            // rootLayout is searched for like any other
                                                                                                                                            // descendant. It must sit below the root, because
                                                                                                                                            // the root itself is never matched by these lookups.
                                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.rootLayout);
                                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                                i = R.id.severalArrow;
                                                                                                                                                // severalArrow is the ninth and last ImageView
                                                                                                                                                // lookup; imageView9 is passed just after the
                                                                                                                                                // NestedScrollView in the constructor call.
                                                                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.severalArrow);
                                                                                                                                                if (imageView9 != null) {
                                                                                                                                                    i = R.id.sourceImg;
                                                                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.sourceImg);
                                                                                                                                                    if (relativeLayout5 != null) {
                                                                                                                                                        i = R.id.tv_collect;
                                                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_collect);
                                                                                                                                                        if (textView != null) {
                                                                                                                                                            i = R.id.tv_des;
                                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_des);
                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                i = R.id.tvDownloadStatus;
                                                                                                                                                                // tvDownloadStatus keeps its camelCase ID, while its
                                                                                                                                                                // neighbours tv_collect and tv_des use underscores.
                                                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDownloadStatus);
                                                                                                                                                                if (textView3 != null) {
                                                                                                                                                                    i = R.id.tvHot;
                                                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHot);
                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                        i = R.id.tv_integral;
                                                                                                                                                                        // The cast needs the app's ShapeTextView under
                                                                                                                                                                        // R.id.tv_integral. In the constructor call it sits
                                                                                                                                                                        // between textView4 and textView5, matching the
                                                                                                                                                                        // field order.
                                                                                                                                                                        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_integral);
                                                                                                                                                                        if (shapeTextView != null) {
                                                                                                                                                                            i = R.id.tvLineCount;
                                                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLineCount);
                                                                                                                                                                            if (textView5 != null) {
                                                                                                                                                                                i = R.id.tv_lineCount2;
                                                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_lineCount2);
                                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                                    i = R.id.tv_marqu;
                                                                                                                                                                                    // The cast needs MarqueeTextView from
                                                                                                                                                                                    // xyz.doikki.videocontroller.component. A plain
                                                                                                                                                                                    // TextView under R.id.tv_marqu fails here with
                                                                                                                                                                                    // ClassCastException.
                                                                                                                                                                                    MarqueeTextView marqueeTextView = (MarqueeTextView) ViewBindings.findChildViewById(view, R.id.tv_marqu);
                                                                                                                                                                                    if (marqueeTextView != null) {
                                                                                                                                                                                        i = R.id.tv_name;
                                                                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                                                            i = R.id.tv_recommend_refresh;
                                                                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_recommend_refresh);
                                                                                                                                                                                            if (textView8 != null) {
                                                                                                                                                                                                i = R.id.tv_several_more;
                                                                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_several_more);
                                                                                                                                                                                                if (textView9 != null) {
                                                                                                                                                                                                    i = R.id.tvSourceCount;
                                                                                                                                                                                                    // From here to the end, the lookups follow the
                                                                                                                                                                                                    // remaining TextView fields in order: tvSourceCount,
                                                                                                                                                                                                    // tvSourceCount2, tvSourceName, tvSourceName2,
                                                                                                                                                                                                    // tvSwitchSource, tvSwitchSource2 and tvThemeTitle,
                                                                                                                                                                                                    // as textView10 through textView16.
                                                                                                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSourceCount);
                                                                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                                                                        i = R.id.tvSourceCount2;
                                                                                                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSourceCount2);
                                                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                                                            i = R.id.tvSourceName;
                                                                                                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSourceName);
                                                                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                                                                i = R.id.tvSourceName2;
                                                                                                                                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSourceName2);
                                                                                                                                                                                                                if (textView13 != null) {
                                                                                                                                                                                                                    i = R.id.tvSwitchSource;
                                                                                                                                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSwitchSource);
                                                                                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                                                                                        i = R.id.tvSwitchSource2;
                                                                                                                                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSwitchSource2);
                                                                                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                                                                                            // The 54th and last lookup. Only when this one also
                                                                                                                                                                                                                            // returns non-null does construction happen.
                                                                                                                                                                                                                            i = R.id.tvThemeTitle;
                                                                                                                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.tvThemeTitle);
                                                                                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                                                                                // Reached only when all 54 lookups returned
                                                                                                                                                                                                                                // non-null. The root is cast to LinearLayout here,
                                                                                                                                                                                                                                // after every search, so a root of another class
                                                                                                                                                                                                                                // throws ClassCastException only at this point. The
                                                                                                                                                                                                                                // arguments must keep the constructor's positional
                                                                                                                                                                                                                                // order.
                                                                                                                                                                                                                                return new FragmentVideoinfoBinding((LinearLayout) view, recyclerView, recyclerView2, linearLayout, imageView, constraintLayout, linearLayout2, linearLayout3, imageView2, imageView3, imageView4, linearLayout4, imageView5, imageView6, imageView7, imageView8, linearLayout5, relativeLayout, cardView, constraintLayout2, cardView2, shapeLinearLayout, relativeLayout2, constraintLayout3, constraintLayout4, linearLayout6, findChildViewById, relativeLayout3, linearLayout7, recyclerView3, recyclerView4, recyclerView5, recyclerView6, relativeLayout4, nestedScrollView, imageView9, relativeLayout5, textView, textView2, textView3, textView4, shapeTextView, textView5, textView6, marqueeTextView, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup, with i holding the missing ID. getResourceName turns
        // it into the package:type/entry form, so a missing R.id.tv_des gives a message ending in
        // id/tv_des. This exception replaces the null that the failed search returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
