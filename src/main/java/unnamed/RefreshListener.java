package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final SocialFeedCloneFragment fragment;

   public RefreshListener(SocialFeedCloneFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      SocialFeedCloneFragment.onRefreshRequested(this.fragment);
   }
}
