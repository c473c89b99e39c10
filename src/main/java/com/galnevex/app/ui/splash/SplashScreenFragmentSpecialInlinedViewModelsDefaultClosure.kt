/*
 * Zero-argument function object that always returns the Fragment it was constructed with.
 */
package com.galnevex.app.ui.splash

import androidx.fragment.app.Fragment

class SplashScreenFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
