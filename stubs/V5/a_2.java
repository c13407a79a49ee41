// V5.a_2 stands for the factory lambda of Firebase's Component.intoSet(value, type) (`c -> value`): it gives the
// captured value (a V5.c_2.Factory).
package V5;

public final class a_2 implements c_2.Factory {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object create(java.util.function.Function<Class<?>, Object> container) {
        return value;
    }
}
