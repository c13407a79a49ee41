package app.function;

/** kotlin.reflect.KProperty (an element of $$delegatedProperties). */
@SuppressWarnings("rawtypes")
public interface PropertyRef extends kotlin.reflect.KProperty {
}
