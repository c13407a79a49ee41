package Q6;

/** kotlin.reflect.KProperty (an element of $$delegatedProperties). */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty, app.function.PropertyRef {
}
