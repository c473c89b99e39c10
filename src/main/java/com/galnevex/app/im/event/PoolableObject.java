/*
 * Contract for pooled objects: reset clears an object's state before it is reused.
 */
package com.galnevex.app.im.event;

public interface PoolableObject {

    /**
     * 重置缓存对象
     */
    void reset();
}
