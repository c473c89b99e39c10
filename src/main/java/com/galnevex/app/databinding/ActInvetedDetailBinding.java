/*
 * Binds the act_inveted_detail layout, a list screen with a title bar, card, gift and ad images,
 * to typed view references. inflate creates the layout, attaches it to a parent only on request,
 * and passes the root to bind. bind finds each required child by id in a set order and then calls
 * the private constructor. The root has to be a SwipeRefreshLayout and is stored twice, as the
 * private root and as the public swipeRefreshLayout field. The first child that cannot be found
 * ends binding with an exception naming its resource id.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnevex.app.R;

public final class ActInvetedDetailBinding implements ViewBinding {
    /**
     * The same object as the public swipeRefreshLayout field, because bind passes the root for
     * both.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout card;

    @NonNull
    public final ConstraintLayout emptyCl;

    @NonNull
    public final ImageView gift;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ProgressBar loadingImage;

    @NonNull
    public final TextView loadingTxt;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * A SmartRefreshLayout inside the root, distinct from the outer SwipeRefreshLayout root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView todayScore;

    @NonNull
    public final TextView tvMyScore;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView weekScore;

    @NonNull
    public final TextView yestdayScore;

    /**
     * Reachable only from bind, so every argument has already been found; swipeRefreshLayout and
     * swipeRefreshLayout2 are both the root view.
     */
    private ActInvetedDetailBinding(@NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull LinearLayout card, @NonNull ConstraintLayout emptyCl, @NonNull ImageView gift,
            @NonNull ImageView ivAd, @NonNull ProgressBar loadingImage,
            @NonNull TextView loadingTxt, @NonNull LinearLayout loadingView,
            @NonNull ImageView noDataImg, @NonNull TextView noDataText,
            @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView rightText, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlTitle, @NonNull SwipeRefreshLayout swipeRefreshLayout2,
            @NonNull TextView todayScore, @NonNull TextView tvMyScore, @NonNull TextView tvScore,
            @NonNull TextView weekScore, @NonNull TextView yestdayScore) {
        this.rootView = swipeRefreshLayout;
        this.card = card;
        this.emptyCl = emptyCl;
        this.gift = gift;
        this.ivAd = ivAd;
        this.loadingImage = loadingImage;
        this.loadingTxt = loadingTxt;
        this.loadingView = loadingView;
        this.noDataImg = noDataImg;
        this.noDataText = noDataText;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.rightText = rightText;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.todayScore = todayScore;
        this.tvMyScore = tvMyScore;
        this.tvScore = tvScore;
        this.weekScore = weekScore;
        this.yestdayScore = yestdayScore;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActInvetedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without a parent's layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActInvetedDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that parent only supplies layout params; attaching, if
        // asked for, is a separate addView call.
        View root = inflater.inflate(R.layout.act_inveted_detail, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so a layout missing a child throws even though the root was
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActInvetedDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before every search, so breaking from this labelled block leaves the id of
        // the first missing view; if both gift and rlBack were absent, the message would name
        // gift.
        missingId: {
            id = R.id.card;
            // findChildViewById looks through the root's descendants and gives null when nothing
            // has that id.
            LinearLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.emptyCl;
            ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
            if (emptyCl == null) {
                break missingId;
            }

            id = R.id.gift;
            ImageView gift = ViewBindings.findChildViewById(rootView, id);
            if (gift == null) {
                break missingId;
            }

            // The layout spells this id with underscores (iv_ad) while the field is camel case;
            // the lookup uses the layout spelling.
            id = R.id.iv_ad;
            ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.loading_image;
            ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
            if (loadingImage == null) {
                break missingId;
            }

            id = R.id.loading_txt;
            TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
            if (loadingTxt == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.noDataImg;
            ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
            if (noDataImg == null) {
                break missingId;
            }

            id = R.id.noDataText;
            TextView noDataText = ViewBindings.findChildViewById(rootView, id);
            if (noDataText == null) {
                break missingId;
            }

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.rlBack;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            // No search is needed because the root itself is the swipe layout; a root of any other
            // type throws a ClassCastException here instead of the missing-view error.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.todayScore;
            TextView todayScore = ViewBindings.findChildViewById(rootView, id);
            if (todayScore == null) {
                break missingId;
            }

            id = R.id.tvMyScore;
            TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMyScore == null) {
                break missingId;
            }

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.weekScore;
            TextView weekScore = ViewBindings.findChildViewById(rootView, id);
            if (weekScore == null) {
                break missingId;
            }

            id = R.id.yestdayScore;
            TextView yestdayScore = ViewBindings.findChildViewById(rootView, id);
            if (yestdayScore == null) {
                break missingId;
            }

            // Reached only after all nineteen child lookups succeeded; the root is passed both as
            // rootView and as swipeRefreshLayout.
            return new ActInvetedDetailBinding((SwipeRefreshLayout) rootView, card, emptyCl, gift,
                    ivAd, loadingImage, loadingTxt, loadingView, noDataImg, noDataText, recycleView,
                    refreshLayout, rightText, rlBack, rlTitle, swipeRefreshLayout, todayScore,
                    tvMyScore, tvScore, weekScore, yestdayScore);
        }
        // The last id tried is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The search stops at the first absent view, so one exception names exactly one missing
        // id, reported as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
