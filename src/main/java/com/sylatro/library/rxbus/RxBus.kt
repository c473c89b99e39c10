package com.sylatro.library.rxbus

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * An event bus keyed by event type: a subscriber registered for a type has its
 * `onRxEvent(RxEvent, EventInfo?)` called on the main thread for each event of that type sent.
 */
class RxBus private constructor() {
    private val subscribers = HashMap<Int, MutableList<Any>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Synchronized
    fun register(type: Int, subscriber: Any) {
        val list = subscribers.getOrPut(type) { mutableListOf() }
        if (subscriber !in list) list.add(subscriber)
    }

    @Synchronized
    fun unregister(type: Int, subscriber: Any) {
        subscribers[type]?.remove(subscriber)
    }

    fun send(type: Int, info: EventInfo?) {
        Observable.create(EventInfoSubscriber(type, info)).subscribe { event ->
            val targets = synchronized(this) { subscribers[type]?.toList() ?: emptyList() }
            val deliver = Runnable { targets.forEach { dispatch(it, event as RxEvent, info) } }
            if (Looper.myLooper() == Looper.getMainLooper()) deliver.run() else mainHandler.post(deliver)
        }
    }

    private fun dispatch(subscriber: Any, event: RxEvent, info: EventInfo?) {
        val method = subscriber.javaClass.methods.firstOrNull { it.name == "onRxEvent" && it.parameterTypes.size == 2 }
            ?: return
        method.invoke(subscriber, event, info)
    }

    companion object {
        private val busInstance by lazy { RxBus() }

        @JvmStatic
        fun getInstance(): RxBus = busInstance

        @JvmStatic
        fun subscribeEvent(type: Int, eventInfo: EventInfo?, emitter: ObservableEmitter<Any>) {
            emitter.onNext(RxEvent(type, eventInfo))
            emitter.onComplete()
        }
    }
}
