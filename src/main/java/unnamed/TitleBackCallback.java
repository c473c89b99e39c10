package unnamed;

import xyz.doikki.videocontroller.component.STitleView;

public final class TitleBackCallback implements STitleView.TitleViewCallback {
   public final SocialFeedCloneFragment fragment;

   public TitleBackCallback(SocialFeedCloneFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClickBack() {
      SocialFeedCloneFragment.onControllerToggle(this.fragment);
   }
}
