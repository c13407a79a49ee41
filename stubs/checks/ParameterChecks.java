package checks;

/**
 * An R8 outline of kotlin.jvm.internal.Intrinsics and Reflection: checkedClass checks two
 * parameters (checkNotNullParameter) and gives getOrCreateKotlinClass of the class.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static K6.i_2 checkedClass(Object first, String firstName, Object second, String secondName, Class<?> javaClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        return K6.E_2.a(javaClass);
    }
}
