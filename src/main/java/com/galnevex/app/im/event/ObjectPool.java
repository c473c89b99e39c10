/*
 * Fixed-capacity stack of reusable objects, guarded by one lock. get pops the top object and
 * resets it, or creates a new one when the stack is empty. returnObj pushes an object back and
 * drops it once the stack is full. Subclasses supply createArray, which this constructor calls, so
 * it must not rely on subclass fields.
 */
package com.galnevex.app.im.event;

/**
 * 对象池
 */
public abstract class ObjectPool<T extends PoolableObject> {

    // 缓存池
    private final T[] pool;

    // 指向对象池栈顶的指针
    private int size;

    // 避免多线程操作冲突
    private final Object lock = new Object();

    public ObjectPool(int num) {
        pool = createArray(num);
    }

    protected abstract T createObject();

    protected abstract T[] createArray(int size);

    private T pop() {
        synchronized (lock) {
            if (size > 0) {
                size--;
                // 消掉return的引用，避免内存泄露
                T object = pool[size];
                pool[size] = null;
                return object;
            }
        }
        return null;
    }

    public final T get() {
        T object = pop();
        if (object == null) {
            object = createObject();
        } else {
            object.reset();
        }
        return object;
    }

    public final void returnObj(T obj) {
        synchronized (lock) {
            //如果池子没满，则把新使用完毕的obj放回池子
            if (size < pool.length) {
                pool[size] = obj;
                size++;
            }
        }
    }
}
