/*
 * Wraps the activity_search layout in an object that holds its RelativeLayout root and 27 required
 * child views, each in a typed public final field. inflate builds the view tree without attaching
 * it, adds it to the parent only when attachToParent is true, and passes the root to bind. bind
 * looks up the children one by one in a fixed order. If all are found it calls the private
 * constructor; at the first null it leaves the labelled block and throws a NullPointerException
 * carrying that view's resource name. The root is reached through getRoot, and each child through
 * its field.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Several fields share a class: five RecyclerViews, five LinearLayouts, four TextViews, three
 * RadioGroups, three ImageViews, two ConstraintLayouts and two RelativeLayouts counting the root,
 * so the field type alone does not tell children apart.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView adImagesRV;

  @NonNull
  public final RecyclerView associationRecyclerView;

  @NonNull
  public final ImageView backImg;

  /**
   * Declared as plain View, so the lookup in bind accepts any view class under this id without a
   * narrowing cast.
   */
  @NonNull
  public final View blurview;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final RelativeLayout clTopLy;

  @NonNull
  public final TextView clearImg;

  @NonNull
  public final TextView fileterTxt;

  @NonNull
  public final RadioGroup fristRowLy;

  @NonNull
  public final ConstraintLayout historyCl;

  @NonNull
  public final ImageView historyClearImg;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ConstraintLayout hotCl;

  @NonNull
  public final TextView hotLabelTv;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final ImageView hotRefresh;

  @NonNull
  public final LinearLayout llSearchText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout rlSearchResult;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchFilterLy;

  @NonNull
  public final TextView searchHistoryLabelTv;

  @NonNull
  public final RecyclerView searchRecRecyclerView;

  @NonNull
  public final LinearLayout searchResultLy;

  @NonNull
  public final RadioGroup secondRowLy;

  @NonNull
  public final RadioGroup thirdRowLy;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order at the single call in bind must match this parameter order exactly; because
   * many parameters share a type, swapping two RecyclerViews or two LinearLayouts would still
   * compile and silently mislabel the views.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView adImagesRV, @NonNull RecyclerView associationRecyclerView,
      @NonNull ImageView backImg, @NonNull View blurview, @NonNull LinearLayout clTop,
      @NonNull RelativeLayout clTopLy, @NonNull TextView clearImg, @NonNull TextView fileterTxt,
      @NonNull RadioGroup fristRowLy, @NonNull ConstraintLayout historyCl,
      @NonNull ImageView historyClearImg, @NonNull RecyclerView historyRecyclerView,
      @NonNull ConstraintLayout hotCl, @NonNull TextView hotLabelTv,
      @NonNull RecyclerView hotRecyclerView, @NonNull ImageView hotRefresh,
      @NonNull LinearLayout llSearchText, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout rlSearchResult, @NonNull EditText searchEt,
      @NonNull LinearLayout searchFilterLy, @NonNull TextView searchHistoryLabelTv,
      @NonNull RecyclerView searchRecRecyclerView, @NonNull LinearLayout searchResultLy,
      @NonNull RadioGroup secondRowLy, @NonNull RadioGroup thirdRowLy,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adImagesRV = adImagesRV;
    this.associationRecyclerView = associationRecyclerView;
    this.backImg = backImg;
    this.blurview = blurview;
    this.clTop = clTop;
    this.clTopLy = clTopLy;
    this.clearImg = clearImg;
    this.fileterTxt = fileterTxt;
    this.fristRowLy = fristRowLy;
    this.historyCl = historyCl;
    this.historyClearImg = historyClearImg;
    this.historyRecyclerView = historyRecyclerView;
    this.hotCl = hotCl;
    this.hotLabelTv = hotLabelTv;
    this.hotRecyclerView = hotRecyclerView;
    this.hotRefresh = hotRefresh;
    this.llSearchText = llSearchText;
    this.magicIndicator = magicIndicator;
    this.rlSearchResult = rlSearchResult;
    this.searchEt = searchEt;
    this.searchFilterLy = searchFilterLy;
    this.searchHistoryLabelTv = searchHistoryLabelTv;
    this.searchRecRecyclerView = searchRecRecyclerView;
    this.searchResultLy = searchResultLy;
    this.secondRowLy = secondRowLy;
    this.thirdRowLy = thirdRowLy;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as RelativeLayout rather than View, so callers can use RelativeLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from; the
    // caller supplies them when it later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params; attaching happens in
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id always holds the id of the lookup being tried, so after any break it names exactly the
    // view that was not found; e.g. if the first eleven lookups succeed and historyRecyclerView is
    // null, id equals R.id.historyRecyclerView when control reaches the throw.
    missingId: {
      id = R.id.adImagesRV;
      // findChildViewById is generic, so the result type comes from the variable; a view of
      // another class under this id fails with ClassCastException here rather than with the
      // missing-view message.
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      id = R.id.associationRecyclerView;
      RecyclerView associationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (associationRecyclerView == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.blurview;
      View blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      // The field name is the id with each underscore dropped and the following letter
      // capitalised: cl_top feeds clTop, and cl_top_ly below feeds clTopLy. Renaming an id in the
      // layout therefore changes the field name callers use.
      id = R.id.cl_top;
      LinearLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_ly;
      RelativeLayout clTopLy = ViewBindings.findChildViewById(rootView, id);
      if (clTopLy == null) {
        break missingId;
      }

      id = R.id.clearImg;
      TextView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.fileter_txt;
      TextView fileterTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileterTxt == null) {
        break missingId;
      }

      id = R.id.fristRow_ly;
      RadioGroup fristRowLy = ViewBindings.findChildViewById(rootView, id);
      if (fristRowLy == null) {
        break missingId;
      }

      id = R.id.historyCl;
      ConstraintLayout historyCl = ViewBindings.findChildViewById(rootView, id);
      if (historyCl == null) {
        break missingId;
      }

      id = R.id.historyClearImg;
      ImageView historyClearImg = ViewBindings.findChildViewById(rootView, id);
      if (historyClearImg == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotCl;
      ConstraintLayout hotCl = ViewBindings.findChildViewById(rootView, id);
      if (hotCl == null) {
        break missingId;
      }

      id = R.id.hotLabelTv;
      TextView hotLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (hotLabelTv == null) {
        break missingId;
      }

      id = R.id.hotRecyclerView;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotRefresh;
      ImageView hotRefresh = ViewBindings.findChildViewById(rootView, id);
      if (hotRefresh == null) {
        break missingId;
      }

      id = R.id.ll_search_text;
      LinearLayout llSearchText = ViewBindings.findChildViewById(rootView, id);
      if (llSearchText == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      // MagicIndicator comes from the net.lucode.hackware.magicindicator library, so the layout
      // must use that exact class under this id or the assignment fails.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_search_result;
      LinearLayout rlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_filter_ly;
      LinearLayout searchFilterLy = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterLy == null) {
        break missingId;
      }

      id = R.id.searchHistoryLabelTv;
      TextView searchHistoryLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLabelTv == null) {
        break missingId;
      }

      id = R.id.searchRecRecyclerView;
      RecyclerView searchRecRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchResult_ly;
      LinearLayout searchResultLy = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLy == null) {
        break missingId;
      }

      id = R.id.secondRow_ly;
      RadioGroup secondRowLy = ViewBindings.findChildViewById(rootView, id);
      if (secondRowLy == null) {
        break missingId;
      }

      id = R.id.thirdRow_ly;
      RadioGroup thirdRowLy = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowLy == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is androidx.viewpager's ViewPager, a different class from ViewPager2, so a layout
      // that swaps one for the other makes this line throw ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 27 lookups are non-null. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivitySearchBinding((RelativeLayout) rootView, adImagesRV, associationRecyclerView,
          backImg, blurview, clTop, clTopLy, clearImg, fileterTxt, fristRowLy, historyCl,
          historyClearImg, historyRecyclerView, hotCl, hotLabelTv, hotRecyclerView, hotRefresh,
          llSearchText, magicIndicator, rlSearchResult, searchEt, searchFilterLy,
          searchHistoryLabelTv, searchRecRecyclerView, searchResultLy, secondRowLy, thirdRowLy,
          viewPager);
    }
    // Only the first missing view is reported: if both searchEt and viewPager are absent, the
    // message names searchEt because its lookup runs first. getResourceName returns the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
