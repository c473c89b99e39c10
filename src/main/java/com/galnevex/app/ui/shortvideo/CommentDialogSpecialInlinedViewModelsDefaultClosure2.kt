/*
 * Each call runs the owner producer again and returns that owner's ViewModelStore, so the owner is
 * resolved only when a store is needed.
 */
package com.galnevex.app.ui.shortvideo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommentDialogSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
