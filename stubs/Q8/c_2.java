// Stands for Koin's org.koin.core.qualifier.TypeQualifier (named<T>()): the qualifier of a type, getValue() = the
// type's full name (as Koin's KClass.getFullName()), toString() = "q:'" + value + "'", equality by value.
package Q8;

public final class c_2 implements a_2 {
    public final kotlin.reflect.KClass<?> a;
    private final String value;

    public c_2(kotlin.reflect.KClass<?> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.a = type;
        this.value = kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getName();
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof org.koin.core.qualifier.Qualifier) return value.equals(((org.koin.core.qualifier.Qualifier) other).getValue());
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "q:'" + value + "'";
    }
}
