// Stands in for androidx.core's Pools.SimplePool (renamed): keeps up to a fixed number of released objects.
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool {
    private final int maxPoolSize;
    private final ArrayDeque pool = new ArrayDeque();

    public ObjectPool(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }

    public ObjectPool() {
        this(16);
    }

    public Object acquire() {
        return pool.pollLast();
    }

    public boolean release(Object instance) {
        // Unlike SimplePool, releasing an instance twice is not rejected here.
        if (pool.size() >= maxPoolSize) {
            return false;
        }
        pool.addLast(instance);
        return true;
    }
}
