// Stand-in for io.ktor.utils.io.pool.DefaultPool: d = produceInstance, b = clearInstance, h = borrow, i = recycle.
package s5;

import java.util.ArrayDeque;

public abstract class d_2 {
    private final int capacity;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public d_2(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object d();

    public Object b(Object instance) {
        return instance;
    }

    public final synchronized Object h() {
        Object instance = free.poll();
        return instance != null ? b(instance) : d();
    }

    /**
     * Unlike ktor's DefaultPool, no validateInstance or disposeInstance hook runs on recycle here.
     */
    public final synchronized void i(Object instance) {
        if (free.size() < capacity) free.push(instance);
    }
}
