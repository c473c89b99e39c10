package unnamed;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class LoadMoreListener implements OnLoadMoreListener {
   public final SocialFeedCloneFragment fragment;

   public LoadMoreListener(SocialFeedCloneFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLoadMore() {
      SocialFeedCloneFragment.onLoadMoreRequested(this.fragment);
   }
}
