// Stands for Koin's org.koin.core.qualifier.Qualifier (getValue() = value).
package Q8;

public interface a_2 extends qualifiers.QualifierValue {
    /** The real qualifier Koin receives for q (a real StringQualifier for the app's own ones). */
    static org.koin.core.qualifier.Qualifier toReal(org.koin.core.qualifier.Qualifier q) {
        if (q instanceof b_2) {
            return new org.koin.core.qualifier.StringQualifier(q.getValue());
        }
        return q;
    }
}
