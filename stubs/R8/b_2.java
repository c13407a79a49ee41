// Stands for Koin's org.koin.core.qualifier.StringQualifier (the name other files use for it).
package R8;

public final class b_2 extends Q8.b_2 {
    public b_2(String value) {
        super(value);
    }
}
