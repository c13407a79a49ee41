package app.community;

/** The search adds to the post's anime list (CreatePostUiState.list), up to getMaxItems(). */
public final class AnimeListTarget implements TierType {
    public static final AnimeListTarget INSTANCE = new AnimeListTarget();

    private AnimeListTarget() {
    }

    @Override
    public final String toString() {
        return "AnimeListTarget";
    }
}
