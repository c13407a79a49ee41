/*
 * Supplies random longs, and a Random, from the calling thread's ThreadLocalRandom. d and e both
 * draw from [0, bound), and bound must be positive or an IllegalArgumentException is thrown.
 */
package random;

import K6.q_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomImpl extends N6.a_2 {
    @Override
    public final long d(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long e(long bound) {
        return ThreadLocalRandom.current().nextLong(0L, bound);
    }

    @Override
    public final Random f() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        q_2.d(current, "current(...)");
        return current;
    }
}
