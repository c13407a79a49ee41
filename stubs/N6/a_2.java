package N6;

/**
 * kotlin.random.AbstractPlatformRandom (a kotlin.random.Random over a java.util.Random):
 * f() = getImpl(), d(until) = nextLong(until), e(until) = nextLong(0, until) (R8 kept only from = 0).
 */
public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random f();

    public long d(long until) {
        return super.nextLong(until);
    }

    public long e(long until) {
        return super.nextLong(0L, until);
    }

    @Override
    public java.util.Random getImpl() {
        return f();
    }

    @Override
    public long nextLong(long until) {
        return d(until);
    }

    @Override
    public long nextLong(long from, long until) {
        return from == 0L ? e(until) : super.nextLong(from, until);
    }
}
