package app.core.reflect;

/** kotlin.reflect.KClass (a ClassReference). */
public interface ClassReference extends kotlin.reflect.KClass<Object> {
}
