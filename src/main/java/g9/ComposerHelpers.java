package g9;

/**
 * The g9.a_2 outlines under the names some files call them by: composite-key set (t), group ends
 * (v) and string concatenation.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    static a0.o_2 wrap(Object composer) {
        return composer instanceof a0.o_2 ? (a0.o_2) composer : a0.o_2.of((androidx.compose.runtime.Composer) composer);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        a_2.t(hash, wrap(composer), sameHash, setter);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        a_2.v(wrap(composer), first, second, third);
    }

    public static String concat(String prefix, Object value) {
        return g9.a_2.x(prefix, value);
    }
}
