/*
 * RxJava calls subscribe once for each observer subscription; this class hands the stored type,
 * eventInfo and that subscription's emitter to RxBus.subscribeEvent.
 */
package com.sylatro.library.rxbus;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class EventInfoSubscriber implements ObservableOnSubscribe {
  public final int type;
  public final EventInfo eventInfo;

  public EventInfoSubscriber(int type, EventInfo eventInfo) {
    this.type = type;
    this.eventInfo = eventInfo;
  }

  @Override
  public final void subscribe(ObservableEmitter it) {
    RxBus.subscribeEvent(type, eventInfo, it);
  }
}
