/*
 * Singleton callback taking a list of Post. It holds no activity reference, and its body is
 * external.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.social.Post

import kotlin.jvm.internal.Lambda

import unnamed.Modded_By_ApkFx

internal object MainActivity2CreateObserverClosure2 : Lambda<Unit>(1), (List<Post>) -> Unit {

    init {
        // Registers this class's native methods.
        Modded_By_ApkFx.classes11Init0(4)
    }

    external override fun invoke(it: List<Post>)
}
