package functions;

/** kotlin.jvm.functions.Function0: produce() = invoke() (the default invoke calls produce). */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
