/*
 * Carries a LeCastManager event type and an untyped payload to LeCastEventListener.onEvent; since
 * the payload is an Object, readers cast it according to the type.
 */
package com.galnevex.app.common.listener;

import com.galnevex.app.common.LeCastManager;

public class LeCastEvent {

    private LeCastManager.LeCastEventType eventType;
    private Object eventData;

    public LeCastEvent(LeCastManager.LeCastEventType eventType, Object eventData) {
        this.eventType = eventType;
        this.eventData = eventData;
    }

    public Object getEventData() {
        return eventData;
    }

    public LeCastManager.LeCastEventType getEventType() {
        return eventType;
    }
}
