/*
 * A shared three-argument function that ignores all of its arguments and returns null.
 */
package app.select;

public final class NoOpFunction3 implements J6.f {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    @Override
    public final Object j(Object first, Object second, Object third) {
        return null;
    }
}
