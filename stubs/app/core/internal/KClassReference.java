package app.core.internal;

/** kotlin.jvm.internal.ClassReference (a KClass): simpleName() = getSimpleName. */
public interface KClassReference extends kotlin.reflect.KClass<Object> {
    default String simpleName() {
        return getSimpleName();
    }
}
