/*
 * One shared instance serves every registration, and the argument is ignored.
 */
package com.galnevex.app.ui.player

/**
 * 空观察者，收到事件时不做任何处理。
 */
object VideoPlayerActivityCreateObserverClosure2 : (String?) -> Unit {
    override fun invoke(s: String?) = Unit
}
