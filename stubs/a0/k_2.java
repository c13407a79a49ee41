package a0;

/**
 * Stands for androidx.compose.runtime.Composer.Companion: a = Composer.Empty, the marker that
 * rememberedValue gives for an empty slot (a0.o_2.K returns a where the real composer returns
 * Composer.Companion.getEmpty(), and a0.o_2.g0 hands a on as the real Empty).
 */
public final class k_2 {
    public static final S a = new S(null, "Empty");

    private k_2() {
    }
}
