package com.sylatro.library.rxbus

/** What an RxBus event carries. */
class EventInfo @JvmOverloads constructor(var content: Any? = null)
