/*
 * Function object that gets an owner from ownerProducer, casts it to ViewModelStoreOwner and
 * returns that owner's ViewModelStore.
 */
package com.galnevex.app.ui.splash

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SplashScreenFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // A producer that returns a non-owner makes this cast throw ClassCastException.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
