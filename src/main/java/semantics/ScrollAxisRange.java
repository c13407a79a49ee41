/*
 * Pairs a provider of the current scroll value with a provider of the maximum.
 */
package semantics;

public final class ScrollAxisRange {

    public final K6.r_2 maxValue;

    public final K6.r_2 value;

    public ScrollAxisRange(J6.a_2 value, J6.a_2 maxValue) {
        this.value = (K6.r_2) value;
        this.maxValue = (K6.r_2) maxValue;
    }

    public final J6.a_2 getMaxValue() {
        return (J6.a_2) this.maxValue;
    }

    @Override
    public final String toString() {
        // Both providers are invoked through c() on every call, so the text shows their values at
        // that moment, printed as floats.
        return "ScrollAxisRange(value=" + ((Number) ((J6.a_2) this.value).c()).floatValue() + ", maxValue=" + ((Number) ((J6.a_2) this.maxValue).c()).floatValue() + ", reverseScrolling=false)";
    }
}
