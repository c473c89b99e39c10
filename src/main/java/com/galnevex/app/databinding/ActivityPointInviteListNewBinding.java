/*
 * Binds the views of the activity_point_invite_list_new layout to typed final fields, so callers
 * can reach each child without doing their own lookups. Both inflate overloads inflate that layout
 * and pass the new root to bind. bind also works alone on a view tree created elsewhere. It looks
 * up twenty children in a fixed order under a RelativeLayout root and builds the object only when
 * every one is found; otherwise it throws, naming the first ID it could not find. Once
 * constructed, the object never changes which views it references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galnevex.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPointInviteListNewBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * One of two separate ViewPager fields; each is matched to its own ID in bind, so the two are
   * never the same view unless the layout gives them the same ID.
   */
  @NonNull
  public final ViewPager cardViewPager;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final View firstLine;

  @NonNull
  public final RelativeLayout firstTab;

  @NonNull
  public final TextView firstTxt;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final View inviteLine;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final RelativeLayout llInvite;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final View secondLine;

  @NonNull
  public final RelativeLayout secondTab;

  @NonNull
  public final TextView secondTxt;

  @NonNull
  public final LinearLayout tabLy;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance. It only ever passes views it has
   * already checked for null, which is what backs the NonNull annotations on the public fields.
   */
  private ActivityPointInviteListNewBinding(@NonNull RelativeLayout root,
      @NonNull ViewPager cardViewPager, @NonNull ImageView firstIcon, @NonNull View firstLine,
      @NonNull RelativeLayout firstTab, @NonNull TextView firstTxt, @NonNull ImageView gift,
      @NonNull View inviteLine, @NonNull ImageView ivInvite, @NonNull RelativeLayout llInvite,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView rightText,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView secondIcon, @NonNull View secondLine, @NonNull RelativeLayout secondTab,
      @NonNull TextView secondTxt, @NonNull LinearLayout tabLy, @NonNull TextView tvInvite,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.cardViewPager = cardViewPager;
    this.firstIcon = firstIcon;
    this.firstLine = firstLine;
    this.firstTab = firstTab;
    this.firstTxt = firstTxt;
    this.gift = gift;
    this.inviteLine = inviteLine;
    this.ivInvite = ivInvite;
    this.llInvite = llInvite;
    this.magicIndicator = magicIndicator;
    this.rightText = rightText;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.secondIcon = secondIcon;
    this.secondLine = secondLine;
    this.secondTab = secondTab;
    this.secondTxt = secondTxt;
    this.tabLy = tabLy;
    this.tvInvite = tvInvite;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which matches the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater cannot build layout
   * params for the root from a container.
   */
  @NonNull
  public static ActivityPointInviteListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointInviteListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so parent only supplies layout params here.
    // Attaching happens below, and only on request. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_point_invite_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPointInviteListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out to the throw below the block. The success path returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.cardViewPager;
      // findChildViewById searches beneath rootView and returns null when the ID is absent. If a
      // view with this ID has a different class, the generic assignment throws ClassCastException
      // instead.
      ViewPager cardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPager == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.first_tab;
      RelativeLayout firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.first_txt;
      TextView firstTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstTxt == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.invite_line;
      View inviteLine = ViewBindings.findChildViewById(rootView, id);
      if (inviteLine == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      RelativeLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      // MagicIndicator comes from the net.lucode.hackware library, but its lookup gets the same
      // null check as the platform views.
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.second_tab;
      RelativeLayout secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.second_txt;
      TextView secondTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondTxt == null) {
        break missingId;
      }

      id = R.id.tab_ly;
      LinearLayout tabLy = ViewBindings.findChildViewById(rootView, id);
      if (tabLy == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // Checked last. If several views are missing, the error names the earliest one in this
      // order: with both first_icon and viewPager absent, id still holds first_icon's ID when the
      // block is left.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityPointInviteListNewBinding((RelativeLayout) rootView, cardViewPager,
          firstIcon, firstLine, firstTab, firstTxt, gift, inviteLine, ivInvite, llInvite,
          magicIndicator, rightText, rlBack, rlTitle, secondIcon, secondLine, secondTab, secondTxt,
          tabLy, tvInvite, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
