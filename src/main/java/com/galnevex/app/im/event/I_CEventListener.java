/*
 * Callback that receives an event tag, two int arguments and an object.
 */
package com.galnevex.app.im.event;

/**
 * 事件监听接口
 */
public interface I_CEventListener {

    void onCEvent(String eventTag, int arg0, int arg1, Object object);
}
