/*
 * Function object that returns the fragment it was constructed with on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

class SocialFeedCloneFragmentGetRootLayoutInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
