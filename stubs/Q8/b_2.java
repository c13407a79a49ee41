// Stands for Koin's org.koin.core.qualifier.StringQualifier (named("...")): getValue() = value,
// toString() = value, equality by value (also against a real StringQualifier).
package Q8;

public class b_2 implements a_2 {
    public final String a;

    public b_2(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.a = value;
    }

    @Override
    public String getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof b_2) return a.equals(((b_2) other).a);
        // Koin's StringQualifier.equals gives false for a b_2, so this match is one-sided.
        if (other instanceof org.koin.core.qualifier.StringQualifier) return a.equals(((org.koin.core.qualifier.StringQualifier) other).getValue());
        return false;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
