/*
 * Callback that receives LeCastEvent objects, each pairing a type and payload.
 */
package com.galnevex.app.common.listener;

public interface LeCastEventListener {
    void onEvent(LeCastEvent event);
}
