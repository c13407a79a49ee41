package Q6;

/** kotlin.reflect.KCallable. */
public interface f extends kotlin.reflect.KCallable<Object> {
}
