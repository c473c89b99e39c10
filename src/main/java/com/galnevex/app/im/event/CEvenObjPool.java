/*
 * Pool of CEvent objects, which creates a fresh CEvent when no pooled one is available.
 */
package com.galnevex.app.im.event;

public class CEvenObjPool extends ObjectPool<CEvent> {

    public CEvenObjPool(int size) {
        super(size);
    }

    @Override
    protected CEvent createObject() {
        return new CEvent();
    }

    @Override
    protected CEvent[] createArray(int size) {
        return new CEvent[size];
    }
}
