/*
 * Connects the views of the fg_mine_new layout to typed, final fields, so callers can reach each
 * one without their own findViewById calls and casts. Instances come only from inflate or bind.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind looks up
 * every required child by ID and hands the results to the private constructor in one fixed order.
 * Either every field is filled or no object is made: a single absent ID stops bind with a
 * NullPointerException that names that ID. The fields hold the tree's own views, so changes made
 * through them show in the inflated layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnevex.app.R;

public final class FgMineNewBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind gets it by casting the view it is
   * given, so it is never looked up by ID.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final TextView aboutTv;

  /**
   * Only the reference to this list is kept here. Any adapter or layout manager has to be set by
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView adImagesRV;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast. bind
   * accepts any view class that carries this ID.
   */
  @NonNull
  public final View bottomviewLy;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final RecyclerView collectionRv;

  /**
   * The same object as rootView. bind casts the root once for this field and once more for the
   * constructor's first argument, so both fields point to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final ConstraintLayout downloadLl;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final ImageView goldArrow;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ConstraintLayout helplayout;

  @NonNull
  public final ImageView historyImg;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView ivMsgs;

  @NonNull
  public final ImageView ivProfileRightArrow;

  @NonNull
  public final ImageView ivTitleLevel;

  @NonNull
  public final RecyclerView latestviewd;

  @NonNull
  public final ConstraintLayout llHistory;

  @NonNull
  public final ConstraintLayout llPointMall;

  @NonNull
  public final ConstraintLayout llSave;

  @NonNull
  public final ImageView loginArrow;

  @NonNull
  public final RelativeLayout messageLl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout personalInfoLL;

  @NonNull
  public final RelativeLayout pointArea;

  @NonNull
  public final TextView pointMallAlertTv;

  @NonNull
  public final ImageView pointMallArrow;

  @NonNull
  public final ImageView pointMallImg;

  @NonNull
  public final TextView pointMallTv;

  @NonNull
  public final ImageView pointNewImg;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final ImageView postArrow;

  @NonNull
  public final ImageView postImg;

  @NonNull
  public final ConstraintLayout postLL;

  @NonNull
  public final RelativeLayout profileDetail;

  @NonNull
  public final LinearLayout profileLL;

  /**
   * Another plain View field, like bottomviewLy and viewLy. If code needs a subclass's methods,
   * the field type and the lookup's target type have to change together.
   */
  @NonNull
  public final View profileView;

  @NonNull
  public final TextView referalAlertTv;

  @NonNull
  public final ImageView referalArrow;

  @NonNull
  public final TextView referalCodeTv;

  @NonNull
  public final ImageView referalImg;

  @NonNull
  public final ConstraintLayout referalLL;

  @NonNull
  public final ImageView saveImg;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView scoreDetails;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHistoryNoLogin;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvUnreadMsgCount;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final View viewLy;

  /**
   * Private, so bind is its only caller and the only place where the arguments are checked for
   * null first. The parameters follow the fields' order. Many neighbours share a type, such as
   * runs of ImageView and TextView, so swapping two arguments in bind would still compile and
   * would simply wire the wrong view to a field.
   */
  private FgMineNewBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView aboutImg,
      @NonNull TextView aboutTv, @NonNull RecyclerView adImagesRV, @NonNull AppBarLayout appBar,
      @NonNull ImageView arrow, @NonNull View bottomviewLy, @NonNull ConstraintLayout chatLayout,
      @NonNull TextView chatTv, @NonNull ConstraintLayout clAbout,
      @NonNull RecyclerView collectionRv, @NonNull CoordinatorLayout coordinatorlayout,
      @NonNull ImageView downImg, @NonNull TextView downloadCount,
      @NonNull ConstraintLayout downloadLl, @NonNull LinearLayout feedbackLl,
      @NonNull ImageView goldArrow, @NonNull ImageView headImg, @NonNull ImageView helpImg,
      @NonNull TextView helpTv, @NonNull ConstraintLayout helplayout,
      @NonNull ImageView historyImg, @NonNull TextView historyTv, @NonNull ImageView imgChat,
      @NonNull ImageView imgScan, @NonNull ImageView imgSet, @NonNull ImageView ivMsgs,
      @NonNull ImageView ivProfileRightArrow, @NonNull ImageView ivTitleLevel,
      @NonNull RecyclerView latestviewd, @NonNull ConstraintLayout llHistory,
      @NonNull ConstraintLayout llPointMall, @NonNull ConstraintLayout llSave,
      @NonNull ImageView loginArrow, @NonNull RelativeLayout messageLl,
      @NonNull TextView nickNameTv, @NonNull LinearLayout personalInfoLL,
      @NonNull RelativeLayout pointArea, @NonNull TextView pointMallAlertTv,
      @NonNull ImageView pointMallArrow, @NonNull ImageView pointMallImg,
      @NonNull TextView pointMallTv, @NonNull ImageView pointNewImg, @NonNull TextView pointTv,
      @NonNull ImageView postArrow, @NonNull ImageView postImg, @NonNull ConstraintLayout postLL,
      @NonNull RelativeLayout profileDetail, @NonNull LinearLayout profileLL,
      @NonNull View profileView, @NonNull TextView referalAlertTv, @NonNull ImageView referalArrow,
      @NonNull TextView referalCodeTv, @NonNull ImageView referalImg,
      @NonNull ConstraintLayout referalLL, @NonNull ImageView saveImg, @NonNull TextView saveTv,
      @NonNull TextView scoreDetails, @NonNull NestedScrollView scrollview,
      @NonNull ConstraintLayout shareCl, @NonNull ImageView shareImg, @NonNull TextView shareTv,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvHistoryNoLogin, @NonNull TextView tvSlogan,
      @NonNull TextView tvUnreadMsgCount, @NonNull TextView uidTv, @NonNull View viewLy) {
    // Plain assignments with no checks or side effects. Final fields can only be set here, which
    // is why every view must be found before the object exists.
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutTv = aboutTv;
    this.adImagesRV = adImagesRV;
    this.appBar = appBar;
    this.arrow = arrow;
    this.bottomviewLy = bottomviewLy;
    this.chatLayout = chatLayout;
    this.chatTv = chatTv;
    this.clAbout = clAbout;
    this.collectionRv = collectionRv;
    this.coordinatorlayout = coordinatorlayout;
    this.downImg = downImg;
    this.downloadCount = downloadCount;
    this.downloadLl = downloadLl;
    this.feedbackLl = feedbackLl;
    this.goldArrow = goldArrow;
    this.headImg = headImg;
    this.helpImg = helpImg;
    this.helpTv = helpTv;
    this.helplayout = helplayout;
    this.historyImg = historyImg;
    this.historyTv = historyTv;
    this.imgChat = imgChat;
    this.imgScan = imgScan;
    this.imgSet = imgSet;
    this.ivMsgs = ivMsgs;
    this.ivProfileRightArrow = ivProfileRightArrow;
    this.ivTitleLevel = ivTitleLevel;
    this.latestviewd = latestviewd;
    this.llHistory = llHistory;
    this.llPointMall = llPointMall;
    this.llSave = llSave;
    this.loginArrow = loginArrow;
    this.messageLl = messageLl;
    this.nickNameTv = nickNameTv;
    this.personalInfoLL = personalInfoLL;
    this.pointArea = pointArea;
    this.pointMallAlertTv = pointMallAlertTv;
    this.pointMallArrow = pointMallArrow;
    this.pointMallImg = pointMallImg;
    this.pointMallTv = pointMallTv;
    this.pointNewImg = pointNewImg;
    this.pointTv = pointTv;
    this.postArrow = postArrow;
    this.postImg = postImg;
    this.postLL = postLL;
    this.profileDetail = profileDetail;
    this.profileLL = profileLL;
    this.profileView = profileView;
    this.referalAlertTv = referalAlertTv;
    this.referalArrow = referalArrow;
    this.referalCodeTv = referalCodeTv;
    this.referalImg = referalImg;
    this.referalLL = referalLL;
    this.saveImg = saveImg;
    this.saveTv = saveTv;
    this.scoreDetails = scoreDetails;
    this.scrollview = scrollview;
    this.shareCl = shareCl;
    this.shareImg = shareImg;
    this.shareTv = shareTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvHistoryNoLogin = tvHistoryNoLogin;
    this.tvSlogan = tvSlogan;
    this.tvUnreadMsgCount = tvUnreadMsgCount;
    this.uidTv = uidTv;
    this.viewLy = viewLy;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout type, so callers get the root with
   * its own type and no cast. It is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to build LayoutParams for, so layout_ attributes on the root in the XML are not
   * turned into LayoutParams; whoever adds the root later supplies them.
   */
  @NonNull
  public static FgMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds it. When attachToParent is true, parent must not be
   * null, because the root is added to it with addView.
   */
  @NonNull
  public static FgMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. With true, the inflater
    // would return the parent instead of the inflated root, and bind needs the root. Passing
    // parent still lets the inflater build LayoutParams of the parent's type from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.fg_mine_new, parent, false);
    // Attaching is done by hand afterwards, so the binding's root is the new view in both cases.
    // addView with no index appends it after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception thrown by bind. When attaching was requested,
    // this happens after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has this layout's IDs, not only one made by inflate. rootView must
   * be a CoordinatorLayout or the casts throw ClassCastException. The first cast comes after the
   * first ten lookups, so an absent child among those is reported before a wrong root type.
   */
  @NonNull
  public static FgMineNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block instead of nested ifs. Each break jumps past the block straight to the throw
    // below, and the return at the block's end is the only exit that yields a binding. The label
    // shares its name with the String local declared after the block, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      // id is written before each lookup so that, at any break, it still holds the ID that just
      // failed. Example: if aboutImg and aboutTv are found but adImagesRV is not, the break leaves
      // id equal to R.id.adImagesRV, and the message names that entry.
      id = R.id.aboutImg;
      // findChildViewById returns null when nothing matches. Its generic return type puts an
      // implicit cast on this assignment, so a view with this ID but a different class throws
      // ClassCastException here instead of breaking out.
      ImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.aboutTv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.adImagesRV;
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      // Field names come from IDs with underscores removed and the following letter capitalised.
      // So app_bar becomes appBar, download_count becomes downloadCount, and point_newImg becomes
      // pointNewImg.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The target type View accepts any view class, so this lookup fails only when the ID is
      // absent from the tree.
      id = R.id.bottomview_ly;
      View bottomviewLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomviewLy == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chatTv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.cl_about;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.collectionRv;
      RecyclerView collectionRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionRv == null) {
        break missingId;
      }

      // Taken by cast, not lookup. findChildViewById searches the root's children and not the root
      // itself, so searching for the root's own ID here would not match it.
      CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

      // Lookups resume in field order after the cast, so the reported ID also shows how far
      // binding got: every ID earlier in this sequence was found.
      id = R.id.downImg;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.download_count;
      TextView downloadCount = ViewBindings.findChildViewById(rootView, id);
      if (downloadCount == null) {
        break missingId;
      }

      id = R.id.downloadLl;
      ConstraintLayout downloadLl = ViewBindings.findChildViewById(rootView, id);
      if (downloadLl == null) {
        break missingId;
      }

      id = R.id.feedbackLl;
      LinearLayout feedbackLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLl == null) {
        break missingId;
      }

      id = R.id.goldArrow;
      ImageView goldArrow = ViewBindings.findChildViewById(rootView, id);
      if (goldArrow == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.helpImg;
      ImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.helplayout;
      ConstraintLayout helplayout = ViewBindings.findChildViewById(rootView, id);
      if (helplayout == null) {
        break missingId;
      }

      id = R.id.historyImg;
      ImageView historyImg = ViewBindings.findChildViewById(rootView, id);
      if (historyImg == null) {
        break missingId;
      }

      id = R.id.historyTv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_set;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.iv_msgs;
      ImageView ivMsgs = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgs == null) {
        break missingId;
      }

      id = R.id.ivProfileRightArrow;
      ImageView ivProfileRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileRightArrow == null) {
        break missingId;
      }

      id = R.id.ivTitleLevel;
      ImageView ivTitleLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLevel == null) {
        break missingId;
      }

      // Name used as it stands. The field, the ID and the constructor parameter all spell it this
      // way, so renaming means changing all three together with the layout.
      id = R.id.latestviewd;
      RecyclerView latestviewd = ViewBindings.findChildViewById(rootView, id);
      if (latestviewd == null) {
        break missingId;
      }

      id = R.id.ll_history;
      ConstraintLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_pointMall;
      ConstraintLayout llPointMall = ViewBindings.findChildViewById(rootView, id);
      if (llPointMall == null) {
        break missingId;
      }

      id = R.id.ll_save;
      ConstraintLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.loginArrow;
      ImageView loginArrow = ViewBindings.findChildViewById(rootView, id);
      if (loginArrow == null) {
        break missingId;
      }

      id = R.id.messageLl;
      RelativeLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.personalInfoLL;
      LinearLayout personalInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLL == null) {
        break missingId;
      }

      id = R.id.point_area;
      RelativeLayout pointArea = ViewBindings.findChildViewById(rootView, id);
      if (pointArea == null) {
        break missingId;
      }

      id = R.id.pointMallAlertTv;
      TextView pointMallAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (pointMallAlertTv == null) {
        break missingId;
      }

      id = R.id.pointMallArrow;
      ImageView pointMallArrow = ViewBindings.findChildViewById(rootView, id);
      if (pointMallArrow == null) {
        break missingId;
      }

      id = R.id.pointMallImg;
      ImageView pointMallImg = ViewBindings.findChildViewById(rootView, id);
      if (pointMallImg == null) {
        break missingId;
      }

      id = R.id.pointMallTv;
      TextView pointMallTv = ViewBindings.findChildViewById(rootView, id);
      if (pointMallTv == null) {
        break missingId;
      }

      id = R.id.point_newImg;
      ImageView pointNewImg = ViewBindings.findChildViewById(rootView, id);
      if (pointNewImg == null) {
        break missingId;
      }

      id = R.id.pointTv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.postArrow;
      ImageView postArrow = ViewBindings.findChildViewById(rootView, id);
      if (postArrow == null) {
        break missingId;
      }

      id = R.id.postImg;
      ImageView postImg = ViewBindings.findChildViewById(rootView, id);
      if (postImg == null) {
        break missingId;
      }

      id = R.id.postLL;
      ConstraintLayout postLL = ViewBindings.findChildViewById(rootView, id);
      if (postLL == null) {
        break missingId;
      }

      id = R.id.profileDetail;
      RelativeLayout profileDetail = ViewBindings.findChildViewById(rootView, id);
      if (profileDetail == null) {
        break missingId;
      }

      id = R.id.profileLL;
      LinearLayout profileLL = ViewBindings.findChildViewById(rootView, id);
      if (profileLL == null) {
        break missingId;
      }

      id = R.id.profileView;
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.referalAlertTv;
      TextView referalAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (referalAlertTv == null) {
        break missingId;
      }

      id = R.id.referalArrow;
      ImageView referalArrow = ViewBindings.findChildViewById(rootView, id);
      if (referalArrow == null) {
        break missingId;
      }

      id = R.id.referalCodeTv;
      TextView referalCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (referalCodeTv == null) {
        break missingId;
      }

      id = R.id.referalImg;
      ImageView referalImg = ViewBindings.findChildViewById(rootView, id);
      if (referalImg == null) {
        break missingId;
      }

      id = R.id.referalLL;
      ConstraintLayout referalLL = ViewBindings.findChildViewById(rootView, id);
      if (referalLL == null) {
        break missingId;
      }

      id = R.id.saveImg;
      ImageView saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.scoreDetails;
      TextView scoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetails == null) {
        break missingId;
      }

      // A NestedScrollView target; a plain ScrollView carrying this ID in the layout would fail
      // the implicit cast on this assignment.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shareCl;
      ConstraintLayout shareCl = ViewBindings.findChildViewById(rootView, id);
      if (shareCl == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // The target is the androidx Toolbar from the imports. A framework Toolbar with this ID is
      // not that class and would fail the implicit cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvHistoryNoLogin;
      TextView tvHistoryNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNoLogin == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg_count;
      TextView tvUnreadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgCount == null) {
        break missingId;
      }

      id = R.id.uidTv;
      TextView uidTv = ViewBindings.findChildViewById(rootView, id);
      if (uidTv == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required ID was found in this tree.
      id = R.id.view_ly;
      View viewLy = ViewBindings.findChildViewById(rootView, id);
      if (viewLy == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. Adding a view to the binding takes
      // matching edits in four places: a field, a constructor parameter with its assignment, a
      // lookup in this block, and an argument here in the same position.
      return new FgMineNewBinding((CoordinatorLayout) rootView, aboutImg, aboutTv, adImagesRV,
          appBar, arrow, bottomviewLy, chatLayout, chatTv, clAbout, collectionRv, coordinatorlayout,
          downImg, downloadCount, downloadLl, feedbackLl, goldArrow, headImg, helpImg, helpTv,
          helplayout, historyImg, historyTv, imgChat, imgScan, imgSet, ivMsgs, ivProfileRightArrow,
          ivTitleLevel, latestviewd, llHistory, llPointMall, llSave, loginArrow, messageLl,
          nickNameTv, personalInfoLL, pointArea, pointMallAlertTv, pointMallArrow, pointMallImg,
          pointMallTv, pointNewImg, pointTv, postArrow, postImg, postLL, profileDetail, profileLL,
          profileView, referalAlertTv, referalArrow, referalCodeTv, referalImg, referalLL, saveImg,
          saveTv, scoreDetails, scrollview, shareCl, shareImg, shareTv, toolbar, toolbarLayout,
          tvHistoryNoLogin, tvSlogan, tvUnreadMsgCount, uidTv, viewLy);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, for the
    // message. If the ID is unknown to the resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view that was absent. For the case traced above, the message ends with
    // id/adImagesRV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
