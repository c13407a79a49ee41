package app.core.result;

/** kotlin.Unit: INSTANCE / instance = Unit.INSTANCE (turned into the real one by u6.KotlinInterop.toKotlin). */
public final class Unit implements u6.KotlinInterop.UnitAlias {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
