package Q6;

/** kotlin.reflect.KClass. */
public interface b_2 extends kotlin.reflect.KClass<Object> {
}
