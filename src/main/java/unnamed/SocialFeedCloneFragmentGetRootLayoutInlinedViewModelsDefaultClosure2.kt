/*
 * Resolves a ViewModelStore on each call by invoking ownerProducer and casting its result to
 * ViewModelStoreOwner. A non-owner throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SocialFeedCloneFragmentGetRootLayoutInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        return (owner as ViewModelStoreOwner).viewModelStore
    }
}
