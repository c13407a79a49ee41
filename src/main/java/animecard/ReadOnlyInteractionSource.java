package animecard;

/**
 * Read-only view of a card's MutableInteractionSource (AnimeCardKt hands it to the focus
 * decoration): its interactions are the source's, but nothing can be emitted through it.
 */
public final class ReadOnlyInteractionSource implements y.k_2 {
    private final y.l_2 source;

    public ReadOnlyInteractionSource(y.l_2 source) {
        this.source = source;
    }

    @Override
    public Y6.g_2 a() {
        return source.a();
    }
}
