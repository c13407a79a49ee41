package Q6;

/** kotlin.reflect.KProperty0. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, e_2 {
}
