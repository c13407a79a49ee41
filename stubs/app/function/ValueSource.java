package app.function;

/**
 * kotlin.reflect.KProperty: the common supertype of the two property-reference interfaces beside it,
 * Producer (kotlin.reflect.KProperty0: get() and a Function0) and ParamProducer (kotlin.reflect.KProperty1:
 * get(receiver) and a Function1). Its members are the real KProperty's (name, getter, call ...).
 */
@SuppressWarnings("rawtypes")
public interface ValueSource extends kotlin.reflect.KProperty {
}
