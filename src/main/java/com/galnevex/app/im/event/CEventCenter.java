package com.galnevex.app.im.event;

import com.jeremyliao.liveeventbus.LiveEventBus;

/** The app's event center: posts an event's object under its topic on the app's event bus (events from a pool). */
public class CEventCenter {

    private static final CEvenObjPool POOL = new CEvenObjPool(5);

    public static void dispatchEvent(String topic, int msgCode, int resultCode, Object obj) {
        CEvent event = POOL.get();
        event.set(topic, msgCode, resultCode, obj);
        LiveEventBus.get(event.getTopic()).post(event.getObj());
        POOL.returnObj(event);
    }
}
