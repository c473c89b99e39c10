package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
   public final SocialFeedCloneFragment fragment;

   public ViewClickListener(SocialFeedCloneFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SocialFeedCloneFragment.onLoginViewClick(this.fragment, view);
   }
}
