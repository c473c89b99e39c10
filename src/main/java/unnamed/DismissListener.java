package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
   public final SocialFeedCloneFragment fragment;

   public DismissListener(SocialFeedCloneFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      SocialFeedCloneFragment.onLoginDialogDismiss(this.fragment, dialog);
   }
}
