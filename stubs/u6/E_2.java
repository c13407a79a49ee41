package u6;

/** kotlin.Unit: a = Unit.INSTANCE (turned into the real one by KotlinInterop.toKotlin). */
public final class E_2 implements KotlinInterop.UnitAlias {
    public static final E_2 a = new E_2();

    private E_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
