// units.TextUnitUtils: TextUnit's value getter under an invented name: getValue(raw) = the float in the low 32 bits.
package units;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
