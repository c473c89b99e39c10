/*
 * Returns the captured fragment on every call, so it can serve as a ViewModelStoreOwner producer.
 */
package com.galnevex.app.ui.shortvideo

import androidx.fragment.app.Fragment

class CommentDialogSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
